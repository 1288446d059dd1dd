/*
 * Builds the AviaApi from an OkHttpClient and a ServerTypeProvider. get() resolves the client,
 * then the server type source, passes them to NetworkModule.provideGeneralApi and throws
 * NullPointerException on a null result. The client type matches what
 * NetworkModule_ProvideOkHttpClientFactory produces, and the AviaApi type matches an input of the
 * ApiService factory.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.avia.core.data.network.parts.AviaApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGeneralApiFactory implements Factory<AviaApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Holds a Provider of ServerTypeProvider despite the field name; calling get() on it returns the
  // ServerTypeProvider that is handed to the module.
  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvideGeneralApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AviaApi get() {
    return provideGeneralApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvideGeneralApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvideGeneralApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  // Lets a caller with a ready client and server type source build the API directly, keeping the
  // null check.
  public static AviaApi provideGeneralApi(NetworkModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralApi(okHttpClient, serverTypeProvider));
  }
}
