package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

/**
 * Base binding for activity_image_full_screen: one image shown whole; the close button calls the
 * activity's onBackCLick.
 */
public abstract class ActivityImageFullScreenBinding extends ViewDataBinding {
  @Bindable
  protected String mImage;

  protected ActivityImageFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFullScreenBinding>inflateInternal(inflater, R.layout.activity_image_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFullScreenBinding>inflateInternal(inflater, R.layout.activity_image_full_screen, null, false, component);
  }

  @NonNull
  public static ActivityImageFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageFullScreenBinding)bind(component, view, R.layout.activity_image_full_screen);
  }
}
