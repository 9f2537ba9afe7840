/*
 * Supplies QuestionViewModel instances for Dagger, constructing each with the Application and then
 * injecting a MyPref into preference.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public QuestionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public QuestionViewModel get() {
    // The constructor finishes before preference is assigned; every get() call brings a fresh
    // QuestionViewModel and fresh provider results.
    QuestionViewModel instance = newInstance(applicationProvider.get());
    QuestionViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static QuestionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new QuestionViewModel_Factory(applicationProvider, preferenceProvider);
  }

  /**
   * Skips injection entirely, so an instance made only here has no injected preference.
   */
  public static QuestionViewModel newInstance(Application application) {
    return new QuestionViewModel(application);
  }
}
