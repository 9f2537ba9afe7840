/*
 * Injects MyPref into the preference field of a LoginViewModel, taking a value from the provider
 * each time injectMembers runs.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public LoginViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<MyPref> preferenceProvider) {
    return new LoginViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * LoginViewModel_Factory also calls this after construction; the plain field assignment needs
   * preference to be visible here.
   */
  public static void injectPreference(LoginViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
