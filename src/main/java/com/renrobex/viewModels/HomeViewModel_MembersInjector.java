/*
 * Injects a MyPref from its provider into the preference field of a HomeViewModel that already
 * exists.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public HomeViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<MyPref> preferenceProvider) {
    return new HomeViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Shared by injectMembers and HomeViewModel_Factory.get(); it writes the field directly, so
   * preference must be accessible within this package.
   */
  public static void injectPreference(HomeViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
