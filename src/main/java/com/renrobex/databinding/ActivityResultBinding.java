/*
 * Declares the binding for the activity_result layout. It holds the layout's views and included
 * bindings as final fields and keeps the questionData and viewModel variables, leaving their
 * setters to a subclass. The static inflate and bind methods pass R.layout.activity_result to
 * ViewDataBinding.inflateInternal or bind and return the typed binding.
 */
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
import com.renrobex.models.QuizSubmitModel;
import com.renrobex.viewModels.ResultViewModel;

public abstract class ActivityResultBinding extends ViewDataBinding {

  /**
   * Protected so the implementing subclass can assign it; getQuestionData returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected QuizSubmitModel mQuestionData;

  @Bindable
  protected ResultViewModel mViewModel;

  public final LayoutNoDataBinding noData;

  public final LayoutInternetBinding noNetwork;

  public final LayoutProgressBinding progress;

  public final androidx.recyclerview.widget.RecyclerView rvCategoryFragmentData;

  public final ToolbarMainBinding toolbarMain;

  /**
   * Each field is assigned once from a view the subclass has already located. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, LayoutInternetBinding noNetwork, LayoutProgressBinding progress,
      androidx.recyclerview.widget.RecyclerView rvCategoryFragmentData,
      ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noNetwork = noNetwork;
    this.progress = progress;
    this.rvCategoryFragmentData = rvCategoryFragmentData;
    this.toolbarMain = toolbarMain;
  }

  public QuizSubmitModel getQuestionData() {
    return mQuestionData;
  }

  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQuestionData(QuizSubmitModel questionData);

  public abstract void setViewModel(ResultViewModel viewModel);

  @NonNull
  public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated detached: the parent is null and attachToRoot
    // is false.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_result layout.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
