/*
 * Dagger factory for PaymentInteractorImpl. It holds one provider for each constructor dependency.
 * On each get() it takes a Context, a BusService and a UserService from them and passes them to
 * the constructor in that order.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.user.UserService;
import ru.torbetra.bus_core.api.BusService;

public final class PaymentInteractorImpl_Factory
    implements Factory<PaymentInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BusService> busServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public PaymentInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<BusService> busServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.busServiceProvider = busServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PaymentInteractorImpl get() {
    // All three providers are called on every get(), so each call returns a new interactor.
    return newInstance(contextProvider.get(), busServiceProvider.get(), userServiceProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point for wiring code.
   */
  public static PaymentInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<BusService> busServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new PaymentInteractorImpl_Factory(contextProvider, busServiceProvider, userServiceProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved, without using any provider.
   */
  public static PaymentInteractorImpl newInstance(
      Context context, BusService busService, UserService userService) {
    return new PaymentInteractorImpl(context, busService, userService);
  }
}
