/*
 * Supplies PaymentErrorTelemetryScreenErrorIdMapper to a Dagger graph around a single
 * GeneralErrorTelemetryScreenErrorIdMapper provider. create stores the provider, get resolves it,
 * and newInstance passes the result to the payment mapper's constructor.
 */
package ru.torbetra.checkout.telemetry.payment.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;

public final class PaymentErrorTelemetryScreenErrorIdMapper_Factory implements Factory<PaymentErrorTelemetryScreenErrorIdMapper> {
  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public PaymentErrorTelemetryScreenErrorIdMapper_Factory(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public PaymentErrorTelemetryScreenErrorIdMapper get() {
    // Each call builds a new payment mapper; the same provider type also feeds the coupon mapper
    // factory, so both may wrap one general mapper if it is bound as shared.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static PaymentErrorTelemetryScreenErrorIdMapper_Factory create(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new PaymentErrorTelemetryScreenErrorIdMapper_Factory(generalErrorMapperProvider);
  }

  public static PaymentErrorTelemetryScreenErrorIdMapper newInstance(
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new PaymentErrorTelemetryScreenErrorIdMapper(generalErrorMapper);
  }
}
