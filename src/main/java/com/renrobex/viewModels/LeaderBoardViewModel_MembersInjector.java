/*
 * Fills the preference field of a LeaderBoardViewModel with the value its MyPref provider returns.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardViewModel_MembersInjector implements MembersInjector<LeaderBoardViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public LeaderBoardViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LeaderBoardViewModel> create(Provider<MyPref> preferenceProvider) {
    return new LeaderBoardViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(LeaderBoardViewModel instance) {
    // Queries the provider on each call, so injecting twice may assign a different MyPref,
    // depending on that provider.
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Writes the field directly, so preference cannot be private.
   */
  public static void injectPreference(LeaderBoardViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
