/*
 * Assigns a MyPref from its provider to the preference field of an existing NotificationViewModel.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public NotificationViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<NotificationViewModel> create(Provider<MyPref> preferenceProvider) {
    return new NotificationViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // The provider is read when injection happens, not when this injector is built.
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Writes the field directly, and NotificationViewModel_Factory.get() reuses it.
   */
  public static void injectPreference(NotificationViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
