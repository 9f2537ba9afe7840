/*
 * Supplies HomeViewModel instances for Dagger: the Application provider feeds the constructor, and
 * the MyPref provider fills preference afterwards.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public HomeViewModel get() {
    // newInstance only calls the constructor, and preference is written after it returns; each
    // get() asks both providers again and makes a fresh HomeViewModel.
    HomeViewModel instance = newInstance(applicationProvider.get());
    HomeViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new HomeViewModel_Factory(applicationProvider, preferenceProvider);
  }

  public static HomeViewModel newInstance(Application application) {
    return new HomeViewModel(application);
  }
}
