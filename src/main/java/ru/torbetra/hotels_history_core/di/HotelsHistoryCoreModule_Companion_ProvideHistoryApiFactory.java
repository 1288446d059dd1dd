/*
 * Supplies HistoryApi values by calling the module companion's provideHistoryApi with an
 * OkHttpClient taken from the stored provider. The static provideHistoryApi rejects a null result,
 * so consumers never receive a null API.
 */
package ru.torbetra.hotels_history_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.hotels_history_core.data.api.HistoryApi;

public final class HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HistoryApi get() {
    // Fetches a client on every call and builds a new API each time. The core component caches
    // this factory, so it runs once per component.
    return provideHistoryApi(okHttpClientProvider.get());
  }

  public static HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory(okHttpClientProvider);
  }

  public static HistoryApi provideHistoryApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the failure appears where the API is made.
    return Preconditions.checkNotNullFromProvides(HotelsHistoryCoreModule.Companion.provideHistoryApi(okHttpClient));
  }
}
