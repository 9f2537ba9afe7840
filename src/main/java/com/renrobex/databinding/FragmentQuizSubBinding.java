package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.renrobex.R;
import com.renrobex.viewModels.SubQuizViewModel;

/**
 * Base binding for fragment_quiz_sub: one kind of quiz in a refreshable list, with the
 * progress, no-data and no-network views.
 */
public abstract class FragmentQuizSubBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final LayoutInternetBinding noNetwork;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final RecyclerView rvCategoryFragmentData;

  @NonNull
  public final SwipyRefreshLayout srlCategoryFragment;

  @Bindable
  protected SubQuizViewModel mViewModel;

  protected FragmentQuizSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, LayoutInternetBinding noNetwork, LayoutProgressBinding progress,
      RecyclerView rvCategoryFragmentData, SwipyRefreshLayout srlCategoryFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noNetwork = noNetwork;
    this.progress = progress;
    this.rvCategoryFragmentData = rvCategoryFragmentData;
    this.srlCategoryFragment = srlCategoryFragment;
  }

  public abstract void setViewModel(@Nullable SubQuizViewModel viewModel);

  @Nullable
  public SubQuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSubBinding>inflateInternal(inflater, R.layout.fragment_quiz_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSubBinding>inflateInternal(inflater, R.layout.fragment_quiz_sub, null, false, component);
  }

  @NonNull
  public static FragmentQuizSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizSubBinding)bind(component, view, R.layout.fragment_quiz_sub);
  }
}
