package com.renrobex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_history; it has no variables or bound views.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * The history layout watches no observable fields, so its count is zero.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
