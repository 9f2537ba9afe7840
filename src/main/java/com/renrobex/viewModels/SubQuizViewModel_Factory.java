/*
 * Makes SubQuizViewModel objects from an Application provider and a MyPref provider. get
 * constructs the object through newInstance and then assigns its preference field through
 * SubQuizViewModel_MembersInjector.injectPreference. Both providers are read only inside get, once
 * each per call.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

// Dagger Factory<SubQuizViewModel> for SubQuizViewModel — builds new instances and injects fields.
public final class SubQuizViewModel_Factory implements Factory<SubQuizViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public SubQuizViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SubQuizViewModel get() {
    // Builds the view model before the MyPref is fetched, so the provider order is Application
    // first, then MyPref.
    SubQuizViewModel instance = newInstance(applicationProvider.get());
    SubQuizViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static SubQuizViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new SubQuizViewModel_Factory(applicationProvider, preferenceProvider);
  }

  /**
   * Returns an object whose preference is not yet set by this method.
   */
  public static SubQuizViewModel newInstance(Application application) {
    return new SubQuizViewModel(application);
  }
}
