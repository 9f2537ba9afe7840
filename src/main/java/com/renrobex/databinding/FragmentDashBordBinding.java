/*
 * Declares the HomeViewModel slot of the dashboard binding: a concrete subclass stores the model
 * through setViewModel, and getViewModel reads it back from the shared field.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.viewModels.HomeViewModel;

/**
 * Base binding for fragment_dash_bord; nothing in it is bound.
 */
public abstract class FragmentDashBordBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; it is null until one is set.
   */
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
}
