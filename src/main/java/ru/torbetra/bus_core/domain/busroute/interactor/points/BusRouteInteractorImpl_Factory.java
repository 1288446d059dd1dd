/*
 * Dagger factory that builds BusRouteInteractorImpl from two providers, one for the repository and
 * one for the polygon decoder.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.points;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointServerRepository;

public final class BusRouteInteractorImpl_Factory implements Factory<BusRouteInteractorImpl> {
  private final Provider<GeoPointServerRepository> serverRepositoryProvider;

  private final Provider<AppStorePolygonDecoder> appStorePolyDecoderProvider;

  public BusRouteInteractorImpl_Factory(
      Provider<GeoPointServerRepository> serverRepositoryProvider,
      Provider<AppStorePolygonDecoder> appStorePolyDecoderProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.appStorePolyDecoderProvider = appStorePolyDecoderProvider;
  }

  @Override
  public BusRouteInteractorImpl get() {
    // Each call pulls values from both providers and builds a new interactor; whether the
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(serverRepositoryProvider.get(), appStorePolyDecoderProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static BusRouteInteractorImpl_Factory create(
      Provider<GeoPointServerRepository> serverRepositoryProvider,
      Provider<AppStorePolygonDecoder> appStorePolyDecoderProvider) {
    return new BusRouteInteractorImpl_Factory(serverRepositoryProvider, appStorePolyDecoderProvider);
  }

  /**
   * Builds the interactor directly from ready values, bypassing the providers; get uses it too.
   */
  public static BusRouteInteractorImpl newInstance(GeoPointServerRepository serverRepository,
      AppStorePolygonDecoder appStorePolygonDecoder) {
    return new BusRouteInteractorImpl(serverRepository, appStorePolygonDecoder);
  }
}
