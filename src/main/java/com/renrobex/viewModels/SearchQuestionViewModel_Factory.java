/*
 * Creates SearchQuestionViewModel objects with two providers held in this instance. On each get it
 * builds a new view model from the supplied Application through newInstance. It then passes that
 * object with a MyPref to SearchQuestionViewModel_MembersInjector.injectPreference. create and the
 * constructor only store the providers, so nothing is fetched from them before get runs.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

// Dagger Factory<SearchQuestionViewModel> for SearchQuestionViewModel — builds new instances and injects fields.
public final class SearchQuestionViewModel_Factory implements Factory<SearchQuestionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public SearchQuestionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SearchQuestionViewModel get() {
    // Each call fetches a fresh Application from its provider and constructs a separate view
    // model, so get never returns a shared instance.
    SearchQuestionViewModel instance = newInstance(applicationProvider.get());
    // Injection must follow construction because injectPreference needs an existing object to
    // write into.
    SearchQuestionViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static SearchQuestionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new SearchQuestionViewModel_Factory(applicationProvider, preferenceProvider);
  }

  public static SearchQuestionViewModel newInstance(Application application) {
    return new SearchQuestionViewModel(application);
  }
}
