/*
 * Supplies the BusRouteInteractor by handing a BusRoutesInteractorDefault from its provider to
 * BusFeedDomainModule.provideBusInteractor, so dependants see only the interface type. The
 * concrete interactor is resolved only when get() runs, and the static helper null-checks the
 * module's result.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;

public final class BusFeedDomainModule_ProvideBusInteractorFactory implements Factory<BusRouteInteractor> {
  private final BusFeedDomainModule module;

  /**
   * Provider of the concrete interactor. Nothing is built until get() is called.
   */
  private final Provider<BusRoutesInteractorDefault> busRoutesProvider;

  public BusFeedDomainModule_ProvideBusInteractorFactory(BusFeedDomainModule module,
      Provider<BusRoutesInteractorDefault> busRoutesProvider) {
    this.module = module;
    this.busRoutesProvider = busRoutesProvider;
  }

  @Override
  public BusRouteInteractor get() {
    // Resolves the concrete interactor again on every call, because the factory keeps no instance.
    return provideBusInteractor(module, busRoutesProvider.get());
  }

  public static BusFeedDomainModule_ProvideBusInteractorFactory create(BusFeedDomainModule module,
      Provider<BusRoutesInteractorDefault> busRoutesProvider) {
    return new BusFeedDomainModule_ProvideBusInteractorFactory(module, busRoutesProvider);
  }

  public static BusRouteInteractor provideBusInteractor(BusFeedDomainModule instance,
      BusRoutesInteractorDefault busRoutesInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusInteractor(busRoutesInteractor));
  }
}
