/*
 * Supplies PaymentSuccessTelemetryScreenErrorIdMapper instances that wrap a general error mapper
 * taken from a single stored provider. The constructor and create only keep the provider. Each get
 * call asks it for a mapper and hands that to newInstance, which builds a new wrapper.
 */
package ru.torbetra.checkout.telemetry.payment_success.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;

public final class PaymentSuccessTelemetryScreenErrorIdMapper_Factory implements Factory<PaymentSuccessTelemetryScreenErrorIdMapper> {
  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public PaymentSuccessTelemetryScreenErrorIdMapper_Factory(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public PaymentSuccessTelemetryScreenErrorIdMapper get() {
    // A new mapper is built on every call, so any sharing of a single instance must come from the
    // scope of whoever calls this factory.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static PaymentSuccessTelemetryScreenErrorIdMapper_Factory create(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new PaymentSuccessTelemetryScreenErrorIdMapper_Factory(generalErrorMapperProvider);
  }

  public static PaymentSuccessTelemetryScreenErrorIdMapper newInstance(
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new PaymentSuccessTelemetryScreenErrorIdMapper(generalErrorMapper);
  }
}
