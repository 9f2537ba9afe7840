/*
 * Provides CategoryViewModel objects to Dagger, building each from the Application provider and
 * then setting its preference field from the MyPref provider.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public CategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Construction comes first and injection second, so the CategoryViewModel constructor runs
    // before preference is set; both providers are queried on every get(), and each call gives a
    // new view model.
    CategoryViewModel instance = newInstance(applicationProvider.get());
    CategoryViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static CategoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new CategoryViewModel_Factory(applicationProvider, preferenceProvider);
  }

  public static CategoryViewModel newInstance(Application application) {
    return new CategoryViewModel(application);
  }
}
