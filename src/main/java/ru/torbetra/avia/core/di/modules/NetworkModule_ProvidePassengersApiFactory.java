/*
 * Supplies a UserApi.Passengers instance to Dagger by passing an OkHttpClient and a
 * ServerTypeProvider to NetworkModule.providePassengersApi. The component builds this factory
 * through create with the module and two providers. Each get call then pulls one value from each
 * provider and routes them through the static providePassengersApi, which can also be called
 * directly when the arguments are already at hand.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.avia.core.data.network.parts.UserApi;

public final class NetworkModule_ProvidePassengersApiFactory implements Factory<UserApi.Passengers> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvidePassengersApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public UserApi.Passengers get() {
    // Nothing is cached here, so every call repeats both provider lookups and the module call;
    // arguments are fetched left to right, client first.
    return providePassengersApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvidePassengersApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvidePassengersApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than reaching an
   * injection site.
   */
  public static UserApi.Passengers providePassengersApi(NetworkModule module,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(module.providePassengersApi(okHttpClient, serverTypeProvider));
  }
}
