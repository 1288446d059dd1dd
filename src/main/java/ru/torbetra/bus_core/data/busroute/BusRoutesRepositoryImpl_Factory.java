/*
 * Dagger factory for the bus route repository: it holds providers for the bus service, the alert
 * API and the route cache, and on each get it pulls a value from each and constructs a new
 * repository.
 */
package ru.torbetra.bus_core.data.busroute;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

public final class BusRoutesRepositoryImpl_Factory implements Factory<BusRoutesRepositoryImpl> {
  private final Provider<BusService> busServiceProvider;

  private final Provider<CoronaApi> coronaApiProvider;

  private final Provider<BusRoutesCache> busRoutesCacheProvider;

  public BusRoutesRepositoryImpl_Factory(Provider<BusService> busServiceProvider,
      Provider<CoronaApi> coronaApiProvider,
      Provider<BusRoutesCache> busRoutesCacheProvider) {
    this.busServiceProvider = busServiceProvider;
    this.coronaApiProvider = coronaApiProvider;
    this.busRoutesCacheProvider = busRoutesCacheProvider;
  }

  @Override
  public BusRoutesRepositoryImpl get() {
    // Whether the cache is shared across repositories depends on the cache provider, since a new
    // repository is made every time.
    return newInstance(busServiceProvider.get(), coronaApiProvider.get(), busRoutesCacheProvider.get());
  }

  public static BusRoutesRepositoryImpl_Factory create(Provider<BusService> busServiceProvider,
      Provider<CoronaApi> coronaApiProvider,
      Provider<BusRoutesCache> busRoutesCacheProvider) {
    return new BusRoutesRepositoryImpl_Factory(busServiceProvider, coronaApiProvider, busRoutesCacheProvider);
  }

  /**
   * Direct construction without providers, with arguments in constructor order.
   */
  public static BusRoutesRepositoryImpl newInstance(BusService busService, CoronaApi coronaApi,
      BusRoutesCache busRoutesCache) {
    return new BusRoutesRepositoryImpl(busService, coronaApi, busRoutesCache);
  }
}
