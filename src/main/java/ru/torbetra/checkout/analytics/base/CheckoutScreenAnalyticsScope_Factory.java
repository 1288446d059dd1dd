/*
 * Creates CheckoutScreenAnalyticsScope objects for Dagger and gives each one the
 * DispatchersProvider that the injected provider returns at the moment get() runs.
 */
package ru.torbetra.checkout.analytics.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CheckoutScreenAnalyticsScope_Factory implements Factory<CheckoutScreenAnalyticsScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public CheckoutScreenAnalyticsScope_Factory(Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckoutScreenAnalyticsScope get() {
    // A new scope is built on every call. Several scopes share one dispatchers object only if the
    // provider itself keeps returning the same value.
    return newInstance(dispatchersProvider.get());
  }

  public static CheckoutScreenAnalyticsScope_Factory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CheckoutScreenAnalyticsScope_Factory(dispatchersProvider);
  }

  /**
   * This lets code that already holds a DispatchersProvider build a scope without going through a
   * provider.
   */
  public static CheckoutScreenAnalyticsScope newInstance(DispatchersProvider dispatchersProvider) {
    return new CheckoutScreenAnalyticsScope(dispatchersProvider);
  }
}
