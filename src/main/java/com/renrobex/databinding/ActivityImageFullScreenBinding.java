package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_image_full_screen: one image shown whole; the close button calls the
 * activity's onBackCLick.
 */
public abstract class ActivityImageFullScreenBinding extends ViewDataBinding {
  /**
   * Handed to BindingHelper.loadImage for the single ImageView. It may be null.
   */
  @Bindable
  protected String mImage;

  protected ActivityImageFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marks the binding dirty and schedules the image load.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }
}
