/*
 * Writes a MyPref into a SplashViewModel's preference field. injectMembers obtains the value from
 * the stored provider, and the static injectPreference performs the assignment, which
 * SplashViewModel_Factory also reuses.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

// Dagger MembersInjector<SplashViewModel> for SplashViewModel.
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public SplashViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<MyPref> preferenceProvider) {
    return new SplashViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // One provider lookup per call, and its result goes straight into the field.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(SplashViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
