/*
 * Gives Dagger LoginViewModel instances built from the provided Application, with preference
 * injected after construction.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoginViewModel get() {
    // preference is assigned only after the constructor has run, so LoginViewModel's constructor
    // sees it not yet injected; each get() yields a separate instance.
    LoginViewModel instance = newInstance(applicationProvider.get());
    LoginViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two providers.
   */
  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new LoginViewModel_Factory(applicationProvider, preferenceProvider);
  }

  public static LoginViewModel newInstance(Application application) {
    return new LoginViewModel(application);
  }
}
