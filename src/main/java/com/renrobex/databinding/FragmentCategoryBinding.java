/*
 * Declares the category fragment binding: typed handles to the search field, list, refresh layout
 * and three included layout bindings, plus two bindable variables, a UserModel and a
 * CategoryViewModel. FragmentCategoryBindingImpl resolves the handles from the inflated tree and
 * implements both setters, which also mark their dirty bits and schedule a rebind. The getters
 * return the last value set, and null until then.
 */
package com.renrobex.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.renrobex.models.UserModel;
import com.renrobex.viewModels.CategoryViewModel;

/**
 * Base binding for fragment_category: the user's name, the notification and question-search
 * actions, the category search field and the refreshable category list with its progress,
 * no-data and no-network views.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * noData, noNetwork and progress are child bindings for included layouts, not views; their own
   * views are reached through them.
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

  @Bindable
  protected UserModel mUserData;

  @Bindable
  protected CategoryViewModel mViewModel;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutNoDataBinding noData, LayoutInternetBinding noNetwork,
      LayoutProgressBinding progress, RecyclerView rvCategoryFragmentData,
      SwipyRefreshLayout srlCategoryFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.noData = noData;
    this.noNetwork = noNetwork;
    this.progress = progress;
    this.rvCategoryFragmentData = rvCategoryFragmentData;
    this.srlCategoryFragment = srlCategoryFragment;
  }

  /**
   * Abstract so the subclass can also notify observers and rebind; writing the field directly
   * would skip both.
   */
  public abstract void setUserData(@Nullable UserModel userData);

  @Nullable
  public UserModel getUserData() {
    return mUserData;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }
}
