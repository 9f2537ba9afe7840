/*
 * Declares row_answer's binding with three named views and a model variable. The static inflate
 * methods go through the data-binding library, which creates the matching implementation class.
 * Subclasses store the model through setModel, and getModel reads it back.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;
import com.renrobex.models.AnswerModel;

/**
 * Base binding for row_answer. The adapters set the answer text, its colour and the state icon
 * themselves, so no expression binds them.
 */
public abstract class RowAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAnswerText;

  /**
   * Only the subclass's setModel writes this field; it stays null until a model is set.
   */
  @Bindable
  protected AnswerModel mModel;

  protected RowAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectedImage, LinearLayout llMain, TextView tvAnswerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedImage = ivSelectedImage;
    this.llMain = llMain;
    this.tvAnswerText = tvAnswerText;
  }

  public abstract void setModel(@Nullable AnswerModel model);

  @Nullable
  public AnswerModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_answer into root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<RowAnswerBinding>inflateInternal(inflater, R.layout.row_answer, root, attachToRoot, component);
  }
}
