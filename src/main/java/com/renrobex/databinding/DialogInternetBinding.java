/*
 * Declares the no-network dialog binding: typed handles to llRetry and tvCancel, plus a bindable
 * BaseViewModel whose setter DialogInternetBindingImpl supplies. getViewModel returns the last
 * value set, and null until then.
 */
package com.renrobex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
