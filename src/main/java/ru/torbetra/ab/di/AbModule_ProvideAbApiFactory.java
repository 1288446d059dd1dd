/*
 * Dagger factory for AbApi. Each get resolves the OkHttp client and the server type provider, then
 * delegates to the module's shared INSTANCE.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.ab.data.api.AbApi;

public final class AbModule_ProvideAbApiFactory implements Factory<AbApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public AbModule_ProvideAbApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AbApi get() {
    // Both dependencies are fetched on every call, so the factory itself never caches an AbApi.
    return provideAbApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static AbModule_ProvideAbApiFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new AbModule_ProvideAbApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static AbApi provideAbApi(OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null AbApi.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideAbApi(okHttpClient, serverTypeProvider));
  }
}
