package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.viewModels.LoginViewModel;

/**
 * Base binding for activity_login: email and password bound both ways to the view model, the
 * login, Google sign-in and terms actions, and the progress view.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBinding progress;

  /**
   * Its email and password LiveData are bound both ways to the two text fields.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only the progress include is a field here. The text fields and clickable texts stay private to
   * the implementation.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * The implementation observes email and password afresh whenever this is set.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
