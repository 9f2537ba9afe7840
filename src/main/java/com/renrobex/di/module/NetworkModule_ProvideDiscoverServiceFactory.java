/*
 * Supplies ApiService for Dagger by handing a Retrofit from retrofitProvider to
 * NetworkModule.provideDiscoverService. Both get() and the static provideDiscoverService go
 * through the same null check. A null from the module therefore surfaces as a NullPointerException
 * carrying the message shown, instead of being injected as a null dependency.
 */
package com.renrobex.di.module;

import com.renrobex.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDiscoverServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDiscoverServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Asks retrofitProvider for a Retrofit and calls the module on every call; whether callers
    // share one instance depends on the provider's scope.
    return provideDiscoverService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDiscoverServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDiscoverServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideDiscoverService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDiscoverService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
