/*
 * Declares the binding for the activity_search_question layout. It holds a RecyclerView drop-down
 * list, a search EditText, a ProgressBar and an included white toolbar binding, plus one
 * SearchQuestionViewModel variable whose setter a subclass provides. Its static inflate and bind
 * methods pass R.layout.activity_search_question through ViewDataBinding and return the typed
 * binding.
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
import com.renrobex.viewModels.SearchQuestionViewModel;

public abstract class ActivitySearchQuestionBinding extends ViewDataBinding {

  @Bindable
  protected SearchQuestionViewModel mViewModel;

  public final androidx.recyclerview.widget.RecyclerView dropDownList;

  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  /**
   * progress is a ProgressBar view, not an included binding, so it has no binding methods of its
   * own.
   */
  public final android.widget.ProgressBar progress;

  public final ToolbarMainWhiteBinding toolbarMain;

  /**
   * Each view is assigned once, from the instance the subclass located.
   */
  protected ActivitySearchQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView dropDownList,
      androidx.appcompat.widget.AppCompatEditText etSearch, android.widget.ProgressBar progress,
      ToolbarMainWhiteBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownList = dropDownList;
    this.etSearch = etSearch;
    this.progress = progress;
    this.toolbarMain = toolbarMain;
  }

  public SearchQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SearchQuestionViewModel viewModel);

  @NonNull
  public static ActivitySearchQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the component argument is
    // passed through unchanged.
    return ViewDataBinding.<ActivitySearchQuestionBinding>inflateInternal(inflater, R.layout.activity_search_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchQuestionBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchQuestionBinding>inflateInternal(inflater, R.layout.activity_search_question, null, false, component);
  }

  public static ActivitySearchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree whose root was inflated from activity_search_question; the cast
    // assumes that layout.
    return (ActivitySearchQuestionBinding)bind(component, view, R.layout.activity_search_question);
  }
}
