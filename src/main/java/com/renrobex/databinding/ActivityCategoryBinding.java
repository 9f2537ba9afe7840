/*
 * Holds the category screen's views, which the concrete binding locates and passes to the
 * constructor, along with the CategoryViewModel those views show. ActivityCategoryBindingImpl
 * implements setViewModel by storing the model in mViewModel, marking it dirty and scheduling a
 * rebind. getViewModel only reads that field, so it returns null until a model is set.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.renrobex.viewModels.CategoryViewModel;

/**
 * Base binding for activity_category: a category's sub-categories in a refreshable list, with
 * the toolbar, progress, no-data and no-network views.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * These are bindings of the included layouts, created along with this one. Callers reach the
   * included views and variables through them.
   */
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

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @Bindable
  protected CategoryViewModel mViewModel;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, LayoutInternetBinding noNetwork, LayoutProgressBinding progress,
      RecyclerView rvCategoryFragmentData, SwipyRefreshLayout srlCategoryFragment,
      ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noNetwork = noNetwork;
    this.progress = progress;
    this.rvCategoryFragmentData = rvCategoryFragmentData;
    this.srlCategoryFragment = srlCategoryFragment;
    this.toolbarMain = toolbarMain;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }
}
