package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.base.BaseViewModel;

/**
 * Base binding for layout_internet, the no-network view; its retry button calls the bound
 * view model's retryNetworkOperations().
 */
public abstract class LayoutInternetBinding extends ViewDataBinding {
  /**
   * Write this only through setViewModel in the subclass, which also marks the binding dirty.
   * Assigning the field directly schedules no rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
