/*
 * Supplies SplashViewModel instances. get first constructs one from the Application provider's
 * value through newInstance. It then sets the preference field from the MyPref provider via
 * SplashViewModel_MembersInjector.injectPreference. The providers are only stored at creation time
 * and are read once per get call.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

// Dagger Factory<SplashViewModel> for SplashViewModel — builds new instances and injects fields.
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SplashViewModel get() {
    // The constructor receives only the Application, and the MyPref arrives afterwards, so
    // constructor code cannot rely on preference.
    SplashViewModel instance = newInstance(applicationProvider.get());
    SplashViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new SplashViewModel_Factory(applicationProvider, preferenceProvider);
  }

  /**
   * Skips field injection, so a caller using it directly must set preference itself.
   */
  public static SplashViewModel newInstance(Application application) {
    return new SplashViewModel(application);
  }
}
