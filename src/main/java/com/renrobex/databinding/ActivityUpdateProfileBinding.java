/*
 * Declares the update-profile screen's picture and progress views and its two variables, the user
 * shown and the LoginViewModel. Both setters are abstract so a subclass can flag the change and
 * rebind; the getters just return the protected fields, null until a setter runs.
 */
package com.renrobex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.models.UserModel;
import com.renrobex.viewModels.LoginViewModel;

/**
 * Base binding for activity_update_profile: the user's picture, the name bound both ways to the
 * view model, the save action and the progress view.
 */
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LayoutProgressBinding progress;

  @Bindable
  protected UserModel mUserData;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * progress is the binding of an included layout, built before this constructor runs.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, LayoutProgressBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.progress = progress;
  }

  public abstract void setUserData(@Nullable UserModel userData);

  @Nullable
  public UserModel getUserData() {
    return mUserData;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
