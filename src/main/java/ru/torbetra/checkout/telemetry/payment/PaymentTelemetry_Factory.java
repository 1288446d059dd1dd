/*
 * Supplies PaymentTelemetry to a Dagger graph from providers of a telemetry tracker and a payment
 * screen-error-id mapper. create stores both providers. Each get resolves them, tracker first, and
 * passes them to newInstance, which constructs the telemetry object; newInstance can also be
 * called directly with ready instances.
 */
package ru.torbetra.checkout.telemetry.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper;

public final class PaymentTelemetry_Factory implements Factory<PaymentTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<PaymentErrorTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  public PaymentTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<PaymentErrorTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
  }

  @Override
  public PaymentTelemetry get() {
    // A new PaymentTelemetry is constructed on every call; reuse of the tracker or mapper depends
    // only on their provider bindings.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get());
  }

  public static PaymentTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<PaymentErrorTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider) {
    return new PaymentTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider);
  }

  public static PaymentTelemetry newInstance(TelemetryTracker tracker,
      PaymentErrorTelemetryScreenErrorIdMapper screenErrorIdMapper) {
    return new PaymentTelemetry(tracker, screenErrorIdMapper);
  }
}
