/*
 * Supplies ConfirmTelemetry instances that depend only on a TelemetryTracker. get() pulls the
 * tracker from the stored provider and builds the telemetry object through newInstance(), and
 * create() wraps a provider into a factory.
 */
package ru.torbetra.checkout.telemetry.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;

public final class ConfirmTelemetry_Factory implements Factory<ConfirmTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  public ConfirmTelemetry_Factory(Provider<TelemetryTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ConfirmTelemetry get() {
    // There is no caching here, so each call yields a new ConfirmTelemetry.
    return newInstance(trackerProvider.get());
  }

  public static ConfirmTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider) {
    return new ConfirmTelemetry_Factory(trackerProvider);
  }

  public static ConfirmTelemetry newInstance(TelemetryTracker tracker) {
    return new ConfirmTelemetry(tracker);
  }
}
