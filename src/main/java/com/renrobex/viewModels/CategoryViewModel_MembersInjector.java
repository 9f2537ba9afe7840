/*
 * Sets the preference field of an existing CategoryViewModel from a MyPref provider, either
 * through injectMembers or through the static injectPreference that the factory calls.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public CategoryViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<CategoryViewModel> create(Provider<MyPref> preferenceProvider) {
    return new CategoryViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(CategoryViewModel instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Assigns the field directly, so preference must stay non-private and reachable from this
   * package.
   */
  public static void injectPreference(CategoryViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
