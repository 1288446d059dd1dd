/*
 * Builds PaymentSuccessTelemetry objects from two providers, one for the telemetry tracker and one
 * for the screen error id mapper. The providers are stored by the constructor or by create, and
 * nothing is resolved until get runs. get pulls one instance from each provider and passes them to
 * newInstance.
 */
package ru.torbetra.checkout.telemetry.payment_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper;

public final class PaymentSuccessTelemetry_Factory implements Factory<PaymentSuccessTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<PaymentSuccessTelemetryScreenErrorIdMapper> screenErrorMapperProvider;

  public PaymentSuccessTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<PaymentSuccessTelemetryScreenErrorIdMapper> screenErrorMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorMapperProvider = screenErrorMapperProvider;
  }

  @Override
  public PaymentSuccessTelemetry get() {
    // Java evaluates arguments left to right, so the tracker provider is asked before the mapper
    // provider on every call. Whether repeated calls receive the same objects depends on those
    // providers.
    return newInstance(trackerProvider.get(), screenErrorMapperProvider.get());
  }

  public static PaymentSuccessTelemetry_Factory create(
      Provider<TelemetryTracker> trackerProvider,
      Provider<PaymentSuccessTelemetryScreenErrorIdMapper> screenErrorMapperProvider) {
    return new PaymentSuccessTelemetry_Factory(trackerProvider, screenErrorMapperProvider);
  }

  public static PaymentSuccessTelemetry newInstance(TelemetryTracker tracker,
      PaymentSuccessTelemetryScreenErrorIdMapper screenErrorMapper) {
    return new PaymentSuccessTelemetry(tracker, screenErrorMapper);
  }
}
