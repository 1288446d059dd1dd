/*
 * Supplies a new TelemetryValidationErrorIdMapper on each get() call via newInstance(); because
 * the mapper has no dependencies, the factory is stateless.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

public final class TelemetryValidationErrorIdMapper_Factory implements Factory<TelemetryValidationErrorIdMapper> {
  @Override
  public TelemetryValidationErrorIdMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same holder instance, so repeated create() calls allocate nothing.
   */
  public static TelemetryValidationErrorIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryValidationErrorIdMapper newInstance() {
    return new TelemetryValidationErrorIdMapper();
  }

  private static final class InstanceHolder {
    private static final TelemetryValidationErrorIdMapper_Factory INSTANCE = new TelemetryValidationErrorIdMapper_Factory();
  }
}
