/*
 * Creates QuizQuestionViewModel objects for Dagger: the Application provider supplies the
 * constructor argument, and QuizQuestionViewModel_MembersInjector.injectPreference then sets the
 * preference field.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizQuestionViewModel_Factory implements Factory<QuizQuestionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public QuizQuestionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public QuizQuestionViewModel get() {
    // Injection happens only after construction, so the constructor runs without the MyPref; each
    // get() queries both providers anew and returns a distinct instance.
    QuizQuestionViewModel instance = newInstance(applicationProvider.get());
    QuizQuestionViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static QuizQuestionViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<MyPref> preferenceProvider) {
    return new QuizQuestionViewModel_Factory(applicationProvider, preferenceProvider);
  }

  /**
   * Only calls the constructor, so preference stays as the constructor leaves it.
   */
  public static QuizQuestionViewModel newInstance(Application application) {
    return new QuizQuestionViewModel(application);
  }
}
