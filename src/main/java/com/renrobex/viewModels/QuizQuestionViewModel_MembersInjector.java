/*
 * Assigns a MyPref to the preference field of a QuizQuestionViewModel. The instance method
 * injectMembers pulls a value from the stored provider and hands it to the static
 * injectPreference, which can also be called directly when a MyPref is already at hand.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

// Dagger MembersInjector<QuizQuestionViewModel> for QuizQuestionViewModel — injects the preference field.
public final class QuizQuestionViewModel_MembersInjector implements MembersInjector<QuizQuestionViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public QuizQuestionViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<QuizQuestionViewModel> create(
      Provider<MyPref> preferenceProvider) {
    return new QuizQuestionViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(QuizQuestionViewModel instance) {
    // The provider is queried on each call, so every injected instance receives whatever the
    // provider yields at that moment rather than one value cached here.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(QuizQuestionViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
