/*
 * Dagger factory that builds a BusPromocodeInteractorImpl from a BusService obtained through a
 * provider.
 */
package ru.torbetra.wizard.tutu_bus.domain.promocode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.BusService;

public final class BusPromocodeInteractorImpl_Factory
    implements Factory<BusPromocodeInteractorImpl> {
  private final Provider<BusService> busServiceProvider;

  public BusPromocodeInteractorImpl_Factory(Provider<BusService> busServiceProvider) {
    this.busServiceProvider = busServiceProvider;
  }

  @Override
  public BusPromocodeInteractorImpl get() {
    // Calls the provider on every get(), so each call yields a new interactor over whatever
    // service the provider returns.
    return newInstance(busServiceProvider.get());
  }

  public static BusPromocodeInteractorImpl_Factory create(Provider<BusService> busServiceProvider) {
    return new BusPromocodeInteractorImpl_Factory(busServiceProvider);
  }

  /**
   * Builds the interactor directly from a BusService the caller already holds.
   */
  public static BusPromocodeInteractorImpl newInstance(BusService busService) {
    return new BusPromocodeInteractorImpl(busService);
  }
}
