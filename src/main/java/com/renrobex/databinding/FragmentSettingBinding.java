package com.renrobex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.models.UserModel;
import com.renrobex.viewModels.HomeViewModel;

/**
 * Base binding for fragment_setting: the user's name and email, the profile, privacy, terms and
 * logout actions, and the notification and dark-mode switches. The fragment sets the switch
 * images itself, so no expression binds them.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Exposed so the fragment can set the switch images; this binding only attaches click listeners
   * to them.
   */
  @NonNull
  public final ImageView ivDarkMode;

  @NonNull
  public final ImageView ivNotification;

  /**
   * The name and email texts are read from this on rebind; a null model binds null to both.
   */
  @Bindable
  protected UserModel mUserData;

  /**
   * Click handlers reach the profile, privacy, terms and logout actions through this view model's
   * navigator.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDarkMode, ImageView ivNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDarkMode = ivDarkMode;
    this.ivNotification = ivNotification;
  }

  public abstract void setUserData(@Nullable UserModel userData);

  @Nullable
  public UserModel getUserData() {
    return mUserData;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
