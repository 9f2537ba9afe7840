/*
 * Declares the binding for a section row. It exposes a card view and the answer text view, and
 * holds a nullable bindable position. setPosition is abstract, so the concrete binding decides
 * which dirty bits to set; getPosition just returns the field. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind calls for R.layout.row_section, with
 * the non-deprecated ones supplying DataBindingUtil's default component.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public abstract class RowSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView tvAnswerText;

  /**
   * Set only through the subclass's setPosition; null is allowed.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the two views
   * come from its bindings array.
   */
  protected RowSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView tvAnswerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.tvAnswerText = tvAnswerText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated card is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSectionBinding>inflateInternal(inflater, R.layout.row_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<RowSectionBinding>inflateInternal(inflater, R.layout.row_section, null, false, component);
  }

  @NonNull
  public static RowSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being the row_section layout this type belongs
    // to.
    return (RowSectionBinding)bind(component, view, R.layout.row_section);
  }
}
