/*
 * Declares the typed view handles and the view-model slot for the activity_section layout, and
 * offers static factories that inflate that layout or attach to an existing view. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin delegates to ViewDataBinding. The concrete subclass supplies
 * setViewModel.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrobex.R;
import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.renrobex.viewModels.QuestionViewModel;

public abstract class ActivitySectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final BootstrapProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @NonNull
  public final AppCompatTextView tvTimeElapsed;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved. The fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ActivitySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, BootstrapProgressBar progressBar, RecyclerView rvSection,
      ToolbarMainBinding toolbarMain, AppCompatTextView tvTimeElapsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.rvSection = rvSection;
    this.toolbarMain = toolbarMain;
    this.tvTimeElapsed = tvTimeElapsed;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySectionBinding>inflateInternal(inflater, R.layout.activity_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached from any parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySectionBinding>inflateInternal(inflater, R.layout.activity_section, null, false, component);
  }

  @NonNull
  public static ActivitySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_section; bind looks up the
    // binding for that layout id.
    return (ActivitySectionBinding)bind(component, view, R.layout.activity_section);
  }
}
