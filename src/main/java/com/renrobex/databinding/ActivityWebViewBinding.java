/*
 * Stores, as final fields, the views a subclass locates and passes to the constructor. It declares
 * no bindable variables, so there are no setters or getters.
 */
package com.renrobex.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_web_view: a toolbar with no view model, the page and its progress.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbWebViewActivity;

  @NonNull
  public final ToolbarMainNewBinding toolbar;

  @NonNull
  public final WebView wvWebViewActivity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbWebViewActivity, ToolbarMainNewBinding toolbar, WebView wvWebViewActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWebViewActivity = pbWebViewActivity;
    this.toolbar = toolbar;
    this.wvWebViewActivity = wvWebViewActivity;
  }
}
