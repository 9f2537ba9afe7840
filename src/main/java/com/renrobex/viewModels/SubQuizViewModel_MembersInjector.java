/*
 * Sets the preference field of a SubQuizViewModel. injectMembers pulls a MyPref from the held
 * provider and delegates to the static injectPreference, which SubQuizViewModel_Factory calls
 * after construction as well.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

// Dagger MembersInjector<SubQuizViewModel> for SubQuizViewModel.
public final class SubQuizViewModel_MembersInjector implements MembersInjector<SubQuizViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public SubQuizViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SubQuizViewModel> create(Provider<MyPref> preferenceProvider) {
    return new SubQuizViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(SubQuizViewModel instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(SubQuizViewModel instance, MyPref preference) {
    // A direct field assignment that overwrites whatever preference the instance already had.
    instance.preference = preference;
  }
}
