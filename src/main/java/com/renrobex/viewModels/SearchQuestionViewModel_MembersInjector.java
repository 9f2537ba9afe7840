/*
 * Fills the preference field of a SearchQuestionViewModel with a MyPref. The provider is kept in
 * this injector and read in injectMembers, which then delegates to the static injectPreference.
 * SearchQuestionViewModel_Factory uses that same static method.
 */
package com.renrobex.viewModels;

import com.renrobex.MyPref;

import dagger.MembersInjector;

import javax.inject.Provider;

// Dagger MembersInjector<SearchQuestionViewModel> for SearchQuestionViewModel.
public final class SearchQuestionViewModel_MembersInjector implements MembersInjector<SearchQuestionViewModel> {
  private final Provider<MyPref> preferenceProvider;

  public SearchQuestionViewModel_MembersInjector(Provider<MyPref> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SearchQuestionViewModel> create(
      Provider<MyPref> preferenceProvider) {
    return new SearchQuestionViewModel_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(SearchQuestionViewModel instance) {
    // Reads the provider on every injection, so two calls may assign different MyPref objects
    // depending on the provider.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(SearchQuestionViewModel instance, MyPref preference) {
    instance.preference = preference;
  }
}
