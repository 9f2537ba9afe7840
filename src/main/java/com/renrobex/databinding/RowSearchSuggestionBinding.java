/*
 * Declares the binding for the search suggestion row. It exposes a linear layout root and the
 * category name text view, and has no bindable variables. Every inflate and bind overload ends in
 * the library's inflateInternal or bind calls for R.layout.row_search_suggestion. Callers set the
 * suggestion text themselves through tvCategoryName.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public abstract class RowSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected RowSearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether the new row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchSuggestionBinding>inflateInternal(inflater, R.layout.row_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<RowSearchSuggestionBinding>inflateInternal(inflater, R.layout.row_search_suggestion, null, false, component);
  }

  @NonNull
  public static RowSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being the row_search_suggestion layout this
    // type belongs to.
    return (RowSearchSuggestionBinding)bind(component, view, R.layout.row_search_suggestion);
  }
}
