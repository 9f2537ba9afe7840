package com.renrobex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_progress, the loading overlay; the screens only show and hide its root.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {
  protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are kept, because the root is the only mapped view.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
