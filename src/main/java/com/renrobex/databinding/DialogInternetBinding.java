package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;
import com.renrobex.base.BaseViewModel;

/**
 * Base binding for dialog_internet; NoNetworkDialog sets the cancel and retry clicks.
 */
public abstract class DialogInternetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected BaseViewModel mViewModel;

  protected DialogInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRetry, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRetry = llRetry;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInternetBinding>inflateInternal(inflater, R.layout.dialog_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInternetBinding>inflateInternal(inflater, R.layout.dialog_internet, null, false, component);
  }

  @NonNull
  public static DialogInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInternetBinding)bind(component, view, R.layout.dialog_internet);
  }
}
