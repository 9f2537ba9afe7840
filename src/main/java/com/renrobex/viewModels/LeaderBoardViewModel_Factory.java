/*
 * Creates LeaderBoardViewModel objects for Dagger, passing the Application to the constructor and
 * then injecting a MyPref into the preference field.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardViewModel_Factory implements Factory<LeaderBoardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public LeaderBoardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LeaderBoardViewModel get() {
    // The instance exists before its preference is set, so the constructor cannot rely on it;
    // every get() performs fresh provider lookups and returns a new view model.
    LeaderBoardViewModel instance = newInstance(applicationProvider.get());
    LeaderBoardViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static LeaderBoardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new LeaderBoardViewModel_Factory(applicationProvider, preferenceProvider);
  }

  /**
   * Builds without injection, so callers that use only this method must set preference themselves.
   */
  public static LeaderBoardViewModel newInstance(Application application) {
    return new LeaderBoardViewModel(application);
  }
}
