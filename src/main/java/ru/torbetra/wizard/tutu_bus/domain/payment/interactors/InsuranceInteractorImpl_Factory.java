/*
 * Dagger factory that builds an InsuranceInteractorImpl from a BusService obtained through a
 * provider.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.BusService;

public final class InsuranceInteractorImpl_Factory
    implements Factory<InsuranceInteractorImpl> {
  private final Provider<BusService> busServiceProvider;

  public InsuranceInteractorImpl_Factory(Provider<BusService> busServiceProvider) {
    this.busServiceProvider = busServiceProvider;
  }

  @Override
  public InsuranceInteractorImpl get() {
    // Each call asks the provider for a BusService again and returns a new interactor, so whether
    // the service is shared depends only on the provider.
    return newInstance(busServiceProvider.get());
  }

  public static InsuranceInteractorImpl_Factory create(Provider<BusService> busServiceProvider) {
    return new InsuranceInteractorImpl_Factory(busServiceProvider);
  }

  /**
   * Builds the interactor straight from a ready BusService, bypassing any provider.
   */
  public static InsuranceInteractorImpl newInstance(BusService busService) {
    return new InsuranceInteractorImpl(busService);
  }
}
