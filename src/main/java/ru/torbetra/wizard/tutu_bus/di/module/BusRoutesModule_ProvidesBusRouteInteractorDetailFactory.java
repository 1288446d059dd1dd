/*
 * Exposes the concrete BusRoutesDetailsInteractorDefault as the BusRouteInteractorDetail type by
 * passing it through BusRoutesModule.providesBusRouteInteractorDetail. On each get() the Provider
 * supplies the concrete instance, and consumers asking for the detail interactor receive whatever
 * the module returns for it.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesDetailsInteractorDefault;

public final class BusRoutesModule_ProvidesBusRouteInteractorDetailFactory implements Factory<BusRouteInteractorDetail> {
  private final BusRoutesModule module;

  private final Provider<BusRoutesDetailsInteractorDefault> busRoutesProvider;

  public BusRoutesModule_ProvidesBusRouteInteractorDetailFactory(BusRoutesModule module,
      Provider<BusRoutesDetailsInteractorDefault> busRoutesProvider) {
    this.module = module;
    this.busRoutesProvider = busRoutesProvider;
  }

  @Override
  public BusRouteInteractorDetail get() {
    return providesBusRouteInteractorDetail(module, busRoutesProvider.get());
  }

  public static BusRoutesModule_ProvidesBusRouteInteractorDetailFactory create(
      BusRoutesModule module, Provider<BusRoutesDetailsInteractorDefault> busRoutesProvider) {
    return new BusRoutesModule_ProvidesBusRouteInteractorDetailFactory(module, busRoutesProvider);
  }

  public static BusRouteInteractorDetail providesBusRouteInteractorDetail(BusRoutesModule instance,
      BusRoutesDetailsInteractorDefault brdid) {
    // brdid is the concrete interactor from busRoutesProvider. The static form lets a caller
    // supply it directly without a factory instance, and a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBusRouteInteractorDetail(brdid));
  }
}
