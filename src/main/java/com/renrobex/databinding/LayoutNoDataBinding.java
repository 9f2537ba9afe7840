/*
 * Holds the no-data layout's message TextView, which the subclass constructor passes in, so
 * screens can set its text directly; the class declares no binding variables.
 */
package com.renrobex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_no_data; screens set the message of tvNoData.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoData;

  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
  }
}
