/*
 * Supplies TicketingTelemetryScreenErrorIdMapper instances that combine a cart error mapper and a
 * general error mapper. The constructor and create store both providers without calling them. get
 * asks each provider for a mapper, the cart one first, and newInstance passes the pair to the
 * mapper constructor.
 */
package ru.torbetra.checkout.telemetry.ticketing.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;

public final class TicketingTelemetryScreenErrorIdMapper_Factory implements Factory<TicketingTelemetryScreenErrorIdMapper> {
  private final Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider;

  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  /**
   * Both parameters are kept as given and no provider is invoked here, so building the factory
   * does not require either dependency to be available yet.
   */
  public TicketingTelemetryScreenErrorIdMapper_Factory(
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider,
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.cartErrorMapperProvider = cartErrorMapperProvider;
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public TicketingTelemetryScreenErrorIdMapper get() {
    return newInstance(cartErrorMapperProvider.get(), generalErrorMapperProvider.get());
  }

  public static TicketingTelemetryScreenErrorIdMapper_Factory create(
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider,
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new TicketingTelemetryScreenErrorIdMapper_Factory(cartErrorMapperProvider, generalErrorMapperProvider);
  }

  public static TicketingTelemetryScreenErrorIdMapper newInstance(
      CartErrorTelemetryScreenErrorIdMapper cartErrorMapper,
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    // The cart error mapper goes first and the general one second, matching the order of the
    // constructor's parameters.
    return new TicketingTelemetryScreenErrorIdMapper(cartErrorMapper, generalErrorMapper);
  }
}
