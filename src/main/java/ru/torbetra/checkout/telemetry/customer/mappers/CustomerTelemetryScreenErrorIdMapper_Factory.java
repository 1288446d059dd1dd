/*
 * Supplies CustomerTelemetryScreenErrorIdMapper objects to a Dagger graph, holding one provider
 * for the cart-error mapper and one for the general-error mapper. The graph calls create once with
 * both providers. Each later get call resolves both providers and hands the results to
 * newInstance, which runs the mapper's constructor. newInstance can also be called directly with
 * ready mapper instances, skipping the providers.
 */
package ru.torbetra.checkout.telemetry.customer.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;

public final class CustomerTelemetryScreenErrorIdMapper_Factory implements Factory<CustomerTelemetryScreenErrorIdMapper> {
  /**
   * The provider is stored unchecked, so a null one fails only when get runs; the factory never
   * caches what it returns.
   */
  private final Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider;

  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public CustomerTelemetryScreenErrorIdMapper_Factory(
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider,
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.cartErrorMapperProvider = cartErrorMapperProvider;
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public CustomerTelemetryScreenErrorIdMapper get() {
    // Java evaluates arguments left to right, so the cart-error provider is queried before the
    // general-error one, and every call builds a new mapper.
    return newInstance(cartErrorMapperProvider.get(), generalErrorMapperProvider.get());
  }

  public static CustomerTelemetryScreenErrorIdMapper_Factory create(
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider,
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new CustomerTelemetryScreenErrorIdMapper_Factory(cartErrorMapperProvider, generalErrorMapperProvider);
  }

  public static CustomerTelemetryScreenErrorIdMapper newInstance(
      CartErrorTelemetryScreenErrorIdMapper cartErrorMapper,
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new CustomerTelemetryScreenErrorIdMapper(cartErrorMapper, generalErrorMapper);
  }
}
