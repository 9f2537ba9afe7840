/*
 * Produces ready ResultViewModel objects in a fixed order. First newInstance constructs one with
 * the Application from the first provider. Then the preference field is filled with a MyPref from
 * the second provider by calling ResultViewModel_MembersInjector.injectPreference. The static
 * create only wraps the two providers and does no construction until get is called.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

// Dagger Factory<ResultViewModel> for ResultViewModel — builds new instances and injects fields.
public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public ResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ResultViewModel get() {
    // Construction comes before injection, so the preference field is still unassigned while the
    // ResultViewModel constructor runs.
    ResultViewModel instance = newInstance(applicationProvider.get());
    ResultViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static ResultViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new ResultViewModel_Factory(applicationProvider, preferenceProvider);
  }

  /**
   * This step alone leaves preference unset, and get performs the injection afterwards.
   */
  public static ResultViewModel newInstance(Application application) {
    return new ResultViewModel(application);
  }
}
