/*
 * Supplies the TutuIdApi by passing an OkHttpClient and a BaseUrlProvider to the core module
 * companion's provideAuthApi. A null result becomes a NullPointerException. Both dependencies are
 * fetched from their providers on each get, and the module is called again each time unless the
 * caller caches this factory.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;

public final class TutuIdCoreModule_Companion_ProvideAuthApiFactory implements Factory<TutuIdApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public TutuIdCoreModule_Companion_ProvideAuthApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public TutuIdApi get() {
    // Java evaluates the arguments left to right, so the client provider is queried before the
    // base URL provider.
    return provideAuthApi(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideAuthApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new TutuIdCoreModule_Companion_ProvideAuthApiFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static TutuIdApi provideAuthApi(OkHttpClient okHttpClient, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideAuthApi(okHttpClient, baseUrlProvider));
  }
}
