/*
 * Dagger factory that builds a PaymentSuccessInteractorImpl from a BusService obtained through a
 * provider.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.success;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.BusService;

public final class PaymentSuccessInteractorImpl_Factory
    implements Factory<PaymentSuccessInteractorImpl> {
  private final Provider<BusService> busServiceProvider;

  public PaymentSuccessInteractorImpl_Factory(Provider<BusService> busServiceProvider) {
    this.busServiceProvider = busServiceProvider;
  }

  @Override
  public PaymentSuccessInteractorImpl get() {
    // Takes a BusService from the provider on every call, so each get() returns a new interactor.
    return newInstance(busServiceProvider.get());
  }

  public static PaymentSuccessInteractorImpl_Factory create(Provider<BusService> busServiceProvider) {
    return new PaymentSuccessInteractorImpl_Factory(busServiceProvider);
  }

  /**
   * Builds the interactor directly from an already resolved BusService, without any provider.
   */
  public static PaymentSuccessInteractorImpl newInstance(BusService busService) {
    return new PaymentSuccessInteractorImpl(busService);
  }
}
