/*
 * Supplies a new TelemetryFieldMapper on each get(); the mapper takes no dependencies, so the
 * factory holds no state and create() hands out a single shared instance.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

public final class TelemetryFieldMapper_Factory implements Factory<TelemetryFieldMapper> {
  @Override
  public TelemetryFieldMapper get() {
    return newInstance();
  }

  public static TelemetryFieldMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryFieldMapper newInstance() {
    return new TelemetryFieldMapper();
  }

  private static final class InstanceHolder {
    private static final TelemetryFieldMapper_Factory INSTANCE = new TelemetryFieldMapper_Factory();
  }
}
