/*
 * Exposes BusRoutesInteractorDefault as the BusRouteInteractor type via
 * BusRoutesModule.providesBusRoutesInteractor. It follows the same shape as the detail-interactor
 * factory, but for the non-detail interactor.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;

public final class BusRoutesModule_ProvidesBusRoutesInteractorFactory implements Factory<BusRouteInteractor> {
  private final BusRoutesModule module;

  private final Provider<BusRoutesInteractorDefault> busRoutesProvider;

  public BusRoutesModule_ProvidesBusRoutesInteractorFactory(BusRoutesModule module,
      Provider<BusRoutesInteractorDefault> busRoutesProvider) {
    this.module = module;
    this.busRoutesProvider = busRoutesProvider;
  }

  @Override
  public BusRouteInteractor get() {
    // Each call first asks busRoutesProvider for the concrete interactor, then lets the module
    // decide which instance is returned under the interface type.
    return providesBusRoutesInteractor(module, busRoutesProvider.get());
  }

  public static BusRoutesModule_ProvidesBusRoutesInteractorFactory create(BusRoutesModule module,
      Provider<BusRoutesInteractorDefault> busRoutesProvider) {
    return new BusRoutesModule_ProvidesBusRoutesInteractorFactory(module, busRoutesProvider);
  }

  public static BusRouteInteractor providesBusRoutesInteractor(BusRoutesModule instance,
      BusRoutesInteractorDefault brid) {
    // A null module result raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesInteractor(brid));
  }
}
