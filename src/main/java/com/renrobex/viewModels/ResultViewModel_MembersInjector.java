/*
 * Sets the preference field of a ResultViewModel from a Provider<MyPref>. injectMembers fetches a
 * value and forwards it to the static injectPreference, which ResultViewModel_Factory also calls
 * right after constructing an instance.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

// Dagger MembersInjector<ResultViewModel> for ResultViewModel — injects the preference field.
public final class ResultViewModel_MembersInjector implements MembersInjector<ResultViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public ResultViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<ResultViewModel> create(Provider<MyPref> preferenceProvider) {
    return new ResultViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(ResultViewModel instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(ResultViewModel instance, MyPref preference) {
    // A plain field write from the same package, so it replaces any value the instance held before
    // and does nothing more.
    instance.preference = preference;
  }
}
