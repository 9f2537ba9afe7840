/*
 * Gives typed, non-null handles to the alert dialog's title, message, tvCancel, tvOhk and a plain
 * View. DialogAlertBindingImpl resolves them from the inflated layout and passes them to the
 * constructor, so callers reach them without view lookups.
 */
package com.renrobex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_alert; AlertDialog fills its texts and buttons itself.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOhk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMessage, TextView tvOhk, TextView tvTitle, View view) {
    // The base binding keeps the root view, and the local field count sets how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOhk = tvOhk;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
