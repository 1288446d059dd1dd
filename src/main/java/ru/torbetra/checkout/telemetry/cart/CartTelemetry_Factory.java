/*
 * Supplies CartTelemetry instances by combining a TelemetryTracker with the cart screen-error id
 * mapper. get() resolves both from their providers and passes them to newInstance(), which calls
 * the CartTelemetry constructor, and create() builds the factory from the two providers.
 */
package ru.torbetra.checkout.telemetry.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;

public final class CartTelemetry_Factory implements Factory<CartTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  /**
   * When this is bound to CartErrorTelemetryScreenErrorIdMapper_Factory, resolving it also
   * resolves a general error mapper.
   */
  private final Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

  public CartTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.cartErrorTelemetryScreenErrorIdMapperProvider = cartErrorTelemetryScreenErrorIdMapperProvider;
  }

  @Override
  public CartTelemetry get() {
    // The tracker is obtained before the mapper, and a fresh CartTelemetry is built on every call.
    return newInstance(trackerProvider.get(), cartErrorTelemetryScreenErrorIdMapperProvider.get());
  }

  public static CartTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider) {
    return new CartTelemetry_Factory(trackerProvider, cartErrorTelemetryScreenErrorIdMapperProvider);
  }

  public static CartTelemetry newInstance(TelemetryTracker tracker,
      CartErrorTelemetryScreenErrorIdMapper cartErrorTelemetryScreenErrorIdMapper) {
    return new CartTelemetry(tracker, cartErrorTelemetryScreenErrorIdMapper);
  }
}
