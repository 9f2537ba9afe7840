package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

/**
 * Base binding for dialog_suggestion: the suggestion text and its image.
 */
public abstract class DialogSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuggestionImage;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mSuggestion;

  protected DialogSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuggestionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuggestionImage = ivSuggestionImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setSuggestion(@Nullable String suggestion);

  @Nullable
  public String getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static DialogSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuggestionBinding>inflateInternal(inflater, R.layout.dialog_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuggestionBinding>inflateInternal(inflater, R.layout.dialog_suggestion, null, false, component);
  }

  @NonNull
  public static DialogSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuggestionBinding)bind(component, view, R.layout.dialog_suggestion);
  }
}
