/*
 * Produces NotificationViewModel objects for Dagger: each comes from the constructor that takes
 * the Application, and then receives a MyPref in its preference field.
 */
package com.renrobex.viewModels;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPref> preferenceProvider;

  public NotificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Injection follows construction, so nothing the NotificationViewModel constructor does can
    // read the injected preference; both providers are asked again on each get(), and every call
    // returns a new object.
    NotificationViewModel instance = newInstance(applicationProvider.get());
    NotificationViewModel_MembersInjector.injectPreference(instance, preferenceProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPref> preferenceProvider) {
    return new NotificationViewModel_Factory(applicationProvider, preferenceProvider);
  }

  public static NotificationViewModel newInstance(Application application) {
    return new NotificationViewModel(application);
  }
}
