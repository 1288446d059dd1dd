/*
 * Builds the CoronaApi client from an OkHttpClient by calling
 * BusFeedDomainModule.provideCoronaApi. The HTTP client comes from an injected Provider, so it is
 * fetched at each get() rather than at construction. The module's result is null-checked before it
 * is returned.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.corona.CoronaApi;

public final class BusFeedDomainModule_ProvideCoronaApiFactory implements Factory<CoronaApi> {
  private final BusFeedDomainModule module;

  /**
   * Queried once per get(); whatever instance it yields is passed straight to the module method.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BusFeedDomainModule_ProvideCoronaApiFactory(BusFeedDomainModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoronaApi get() {
    return provideCoronaApi(module, okHttpClientProvider.get());
  }

  public static BusFeedDomainModule_ProvideCoronaApiFactory create(BusFeedDomainModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BusFeedDomainModule_ProvideCoronaApiFactory(module, okHttpClientProvider);
  }

  public static CoronaApi provideCoronaApi(BusFeedDomainModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoronaApi(okHttpClient));
  }
}
