/*
 * Injects an UpdateProfileActivity with the dispatching Android injector, a MyPref preference and
 * a LoginViewModel. Values are fetched from the providers only when injectMembers runs, one get()
 * per provider per call.
 */
package com.renrobex.ui.activity;

import com.renrobex.MyPref;
import com.renrobex.base.BaseActivity_MembersInjector;
import com.renrobex.viewModels.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileActivity_MembersInjector implements MembersInjector<UpdateProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPref> preferenceProvider;

  /**
   * LoginViewModel, not a profile-specific type, is what BaseActivity receives here.
   */
  private final Provider<LoginViewModel> mViewModelProvider;

  public UpdateProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<LoginViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UpdateProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPref> preferenceProvider, Provider<LoginViewModel> mViewModelProvider) {
    return new UpdateProfileActivity_MembersInjector(androidInjectorProvider, preferenceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
