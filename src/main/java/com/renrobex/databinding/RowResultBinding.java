/*
 * Declares the binding for the result row layout. It exposes three views that have ids and holds a
 * nullable position and a nullable correctness flag. The static inflate and bind overloads all end
 * in the library's inflateInternal or bind calls for R.layout.row_result. The setters are
 * abstract, so the concrete binding can record its own dirty bits and request a rebind; the
 * getters only return the stored fields.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public abstract class RowResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vTwo;

  /**
   * Set only through setPosition; null is allowed.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsTrue;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected RowResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, View vOne, View vTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.vOne = vOne;
    this.vTwo = vTwo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsTrue(@Nullable Boolean isTrue);

  @Nullable
  public Boolean getIsTrue() {
    return mIsTrue;
  }

  @NonNull
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowResultBinding>inflateInternal(inflater, R.layout.row_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and no parent
    // layout params are applied.
    return ViewDataBinding.<RowResultBinding>inflateInternal(inflater, R.layout.row_result, null, false, component);
  }

  @NonNull
  public static RowResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being the row_result layout this type belongs
    // to.
    return (RowResultBinding)bind(component, view, R.layout.row_result);
  }
}
