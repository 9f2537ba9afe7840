/*
 * Sets the preference field of a QuestionViewModel from the MyPref provider.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionViewModel_MembersInjector implements MembersInjector<QuestionViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public QuestionViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<QuestionViewModel> create(Provider<MyPref> preferenceProvider) {
    return new QuestionViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(QuestionViewModel instance) {
    // Fetches from the provider on every call, then hands off to the static setter.
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * The factory uses this same static setter; it needs preference to be non-private.
   */
  public static void injectPreference(QuestionViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
