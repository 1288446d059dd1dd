/*
 * Builds HotelsHistoryRepoImpl objects from a HistoryApi and a HotelMapper. get() reads the API
 * provider first, then the mapper provider, and passes both to newInstance, which calls the
 * repository constructor.
 */
package ru.torbetra.hotels_history_core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.hotels_history_core.data.api.HistoryApi;
import ru.torbetra.hotels_history_core.data.mapper.HotelMapper;

public final class HotelsHistoryRepoImpl_Factory implements Factory<HotelsHistoryRepoImpl> {
  private final Provider<HistoryApi> historyApiProvider;

  private final Provider<HotelMapper> hotelMapperProvider;

  public HotelsHistoryRepoImpl_Factory(Provider<HistoryApi> historyApiProvider,
      Provider<HotelMapper> hotelMapperProvider) {
    this.historyApiProvider = historyApiProvider;
    this.hotelMapperProvider = hotelMapperProvider;
  }

  @Override
  public HotelsHistoryRepoImpl get() {
    // In the core component both providers given here are memoizing, so every repository built
    // through it shares one API and one mapper.
    return newInstance(historyApiProvider.get(), hotelMapperProvider.get());
  }

  public static HotelsHistoryRepoImpl_Factory create(Provider<HistoryApi> historyApiProvider,
      Provider<HotelMapper> hotelMapperProvider) {
    return new HotelsHistoryRepoImpl_Factory(historyApiProvider, hotelMapperProvider);
  }

  /**
   * Takes ready values and builds one repository, with no caching.
   */
  public static HotelsHistoryRepoImpl newInstance(HistoryApi historyApi, HotelMapper hotelMapper) {
    return new HotelsHistoryRepoImpl(historyApi, hotelMapper);
  }
}
