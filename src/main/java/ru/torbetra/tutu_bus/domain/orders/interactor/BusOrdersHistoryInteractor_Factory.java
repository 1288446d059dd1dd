/*
 * Supplies BusOrdersHistoryInteractor instances to Dagger; get() resolves a BusService from the
 * stored provider and builds a new interactor through newInstance on every call.
 */
package ru.torbetra.tutu_bus.domain.orders.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.BusService;

public final class BusOrdersHistoryInteractor_Factory implements Factory<BusOrdersHistoryInteractor> {
  private final Provider<BusService> busServiceProvider;

  public BusOrdersHistoryInteractor_Factory(Provider<BusService> busServiceProvider) {
    this.busServiceProvider = busServiceProvider;
  }

  @Override
  public BusOrdersHistoryInteractor get() {
    return newInstance(busServiceProvider.get());
  }

  /**
   * Only stores the provider; the service is resolved lazily in get().
   */
  public static BusOrdersHistoryInteractor_Factory create(Provider<BusService> busServiceProvider) {
    return new BusOrdersHistoryInteractor_Factory(busServiceProvider);
  }

  public static BusOrdersHistoryInteractor newInstance(BusService busService) {
    return new BusOrdersHistoryInteractor(busService);
  }
}
