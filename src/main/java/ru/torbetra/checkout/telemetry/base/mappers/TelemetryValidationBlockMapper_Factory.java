/*
 * Supplies TelemetryValidationBlockMapper instances with no dependencies, where get() delegates to
 * newInstance() for a new mapper on each call.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

public final class TelemetryValidationBlockMapper_Factory implements Factory<TelemetryValidationBlockMapper> {
  @Override
  public TelemetryValidationBlockMapper get() {
    return newInstance();
  }

  public static TelemetryValidationBlockMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryValidationBlockMapper newInstance() {
    return new TelemetryValidationBlockMapper();
  }

  /**
   * Lazily initialized holder; the shared factory is created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TelemetryValidationBlockMapper_Factory INSTANCE = new TelemetryValidationBlockMapper_Factory();
  }
}
