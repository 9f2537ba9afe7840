package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;
import com.renrobex.viewModels.HomeViewModel;

/**
 * Base binding for fragment_dash_bord; nothing in it is bound.
 */
public abstract class FragmentDashBordBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentDashBordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBordBinding>inflateInternal(inflater, R.layout.fragment_dash_bord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBordBinding>inflateInternal(inflater, R.layout.fragment_dash_bord, null, false, component);
  }

  @NonNull
  public static FragmentDashBordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashBordBinding)bind(component, view, R.layout.fragment_dash_bord);
  }
}
