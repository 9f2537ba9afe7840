/*
 * Declares the suggestion dialog binding: a typed handle to ivSuggestionImage and two bindable
 * strings, image and suggestion. DialogSuggestionBindingImpl supplies their setters, so setting
 * either value also schedules a rebind.
 */
package com.renrobex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_suggestion: the suggestion text and its image.
 */
public abstract class DialogSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuggestionImage;

  /**
   * Both strings may be null. The getters return the last value set, and null until a setter runs.
   */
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
}
