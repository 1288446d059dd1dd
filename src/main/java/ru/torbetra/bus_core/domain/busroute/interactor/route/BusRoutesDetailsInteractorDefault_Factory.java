/*
 * Dagger factory that builds BusRoutesDetailsInteractorDefault from three providers: the local
 * StorIOSQLite, the routes repository and the BusRouteInteractor that the instance delegates to.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;

public final class BusRoutesDetailsInteractorDefault_Factory implements Factory<BusRoutesDetailsInteractorDefault> {
  /**
   * Supplies the database for the constructor parameter qualified as local_database, so the
   * binding behind this provider decides which database the seats are written to.
   */
  private final Provider<StorIOSQLite> iosqLiteProvider;

  private final Provider<BusRoutesRepository> busRoutesRepositoryProvider;

  private final Provider<BusRouteInteractor> busRouteInteractorProvider;

  public BusRoutesDetailsInteractorDefault_Factory(
      Provider<StorIOSQLite> iosqLiteProvider,
      Provider<BusRoutesRepository> busRoutesRepositoryProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider) {
    this.iosqLiteProvider = iosqLiteProvider;
    this.busRoutesRepositoryProvider = busRoutesRepositoryProvider;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
  }

  @Override
  public BusRoutesDetailsInteractorDefault get() {
    // Each call resolves all three providers again and builds a new interactor; the argument order
    // must match the constructor.
    return newInstance(iosqLiteProvider.get(), busRoutesRepositoryProvider.get(), busRouteInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static BusRoutesDetailsInteractorDefault_Factory create(
      Provider<StorIOSQLite> iosqLiteProvider,
      Provider<BusRoutesRepository> busRoutesRepositoryProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider) {
    return new BusRoutesDetailsInteractorDefault_Factory(iosqLiteProvider, busRoutesRepositoryProvider, busRouteInteractorProvider);
  }

  /**
   * Direct construction from ready values, which get also uses.
   */
  public static BusRoutesDetailsInteractorDefault newInstance(StorIOSQLite iosqLite,
      BusRoutesRepository busRoutesRepository, BusRouteInteractor busRouteInteractor) {
    return new BusRoutesDetailsInteractorDefault(iosqLite, busRoutesRepository, busRouteInteractor);
  }
}
