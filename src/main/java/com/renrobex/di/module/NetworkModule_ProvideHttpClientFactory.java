/*
 * Supplies OkHttpClient for Dagger by passing the Application from applicationProvider to
 * NetworkModule.provideHttpClient. The static provideHttpClient holds the single null check, which
 * get() also goes through. A module that returns null fails with a NullPointerException carrying
 * the shown message instead of injecting null.
 */
package com.renrobex.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Fetches the Application and calls the module on every call; this class keeps no cached
    // client, so any reuse comes from the provider's scope.
    return provideHttpClient(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, applicationProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideHttpClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
