/*
 * Supplies a UserApi to Dagger by passing an OkHttpClient and a ServerTypeProvider to
 * NetworkModule.provideUserApi. create wraps the module and two providers, and each get resolves
 * both and routes them through the static provideUserApi.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.avia.core.data.network.parts.UserApi;

public final class NetworkModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public UserApi get() {
    // No caching happens here: each call asks both providers again and calls the module again,
    // client before server type.
    return provideUserApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  /**
   * Usable without providers when the arguments are already built. A null from the module method
   * is rejected with a NullPointerException.
   */
  public static UserApi provideUserApi(NetworkModule module, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideUserApi(okHttpClient, serverTypeProvider));
  }
}
