/*
 * Dagger factory that produces an AuthOrdersHistoryApi from a Gson instance, an OkHttpClient and a
 * ServerTypeProvider. When get() runs, it fetches each of these from its provider and passes them
 * in that order to the module's provideAuthOrdersHistoryApi. The static create method wraps
 * providers into a factory, and the static provider method lets generated code call the module
 * directly with values already resolved.
 */
package ru.torbetra.tutu_bus.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_bus.api.auth_orders_history.AuthOrdersHistoryApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthOrdersHistoryApiFactory implements Factory<AuthOrdersHistoryApi> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvideAuthOrdersHistoryApiFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AuthOrdersHistoryApi get() {
    // The module is called afresh on every get(), so unless the binding is scoped elsewhere, each
    // injection builds a new API object.
    return provideAuthOrdersHistoryApi(module, gsonProvider.get(), httpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvideAuthOrdersHistoryApiFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvideAuthOrdersHistoryApiFactory(module, gsonProvider, httpClientProvider, serverTypeProvider);
  }

  public static AuthOrdersHistoryApi provideAuthOrdersHistoryApi(NetworkModule module, Gson gson,
      OkHttpClient httpClient, ServerTypeProvider serverTypeProvider) {
    // A null result from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideAuthOrdersHistoryApi(gson, httpClient, serverTypeProvider));
  }
}
