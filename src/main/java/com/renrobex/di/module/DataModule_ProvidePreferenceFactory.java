/*
 * Supplies MyPref to the graph: each get call takes an Application from its provider, passes it to
 * DataModule.providePreference, and rejects a null result before returning it.
 */
package com.renrobex.di.module;

import android.app.Application;

import com.renrobex.MyPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferenceFactory implements Factory<MyPref> {
  /**
   * This module instance supplies the actual providePreference logic.
   */
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvidePreferenceFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so every call asks the provider and the module again and may return a
   * new MyPref.
   */
  @Override
  public MyPref get() {
    return providePreference(module, applicationProvider.get());
  }

  /**
   * This static entry point builds the factory from the module and the Application provider.
   */
  public static DataModule_ProvidePreferenceFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvidePreferenceFactory(module, applicationProvider);
  }

  /**
   * The static form lets callers that already hold an Application skip the provider.
   */
  public static MyPref providePreference(DataModule instance, Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the method is not marked Nullable.
    return Preconditions.checkNotNull(instance.providePreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
