/*
 * Dagger factory for the route and geo-point repository: it keeps one provider per constructor
 * dependency and asks each for a value on every get, so each call builds a new repository from
 * whatever the providers return at that moment.
 */
package ru.torbetra.bus_core.data.busgeo.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.geopoint.GeoPointDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.routeApi.RouteApi;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

public final class GeoPointTutuServerRepository_Factory implements Factory<GeoPointTutuServerRepository> {
  private final Provider<BusService> busServiceProvider;

  private final Provider<RouteApi> routeApiProvider;

  private final Provider<Mapper<GeoPointDto, GeoPoint>> mapperProvider;

  public GeoPointTutuServerRepository_Factory(Provider<BusService> busServiceProvider,
      Provider<RouteApi> routeApiProvider,
      Provider<Mapper<GeoPointDto, GeoPoint>> mapperProvider) {
    this.busServiceProvider = busServiceProvider;
    this.routeApiProvider = routeApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GeoPointTutuServerRepository get() {
    // Nothing is cached here; whether dependencies are shared between repositories depends only on
    // the providers given to create or the constructor.
    return newInstance(busServiceProvider.get(), routeApiProvider.get(), mapperProvider.get());
  }

  public static GeoPointTutuServerRepository_Factory create(Provider<BusService> busServiceProvider,
      Provider<RouteApi> routeApiProvider,
      Provider<Mapper<GeoPointDto, GeoPoint>> mapperProvider) {
    return new GeoPointTutuServerRepository_Factory(busServiceProvider, routeApiProvider, mapperProvider);
  }

  /**
   * Builds a repository directly from ready values, bypassing the providers.
   */
  public static GeoPointTutuServerRepository newInstance(BusService busService, RouteApi routeApi,
      Mapper<GeoPointDto, GeoPoint> mapper) {
    return new GeoPointTutuServerRepository(busService, routeApi, mapper);
  }
}
