/*
 * Supplies AbLoadingTelemetry objects, which take no dependencies, through one shared factory
 * object.
 */
package ru.torbetra.core.di.initializer.misc;

import dagger.internal.Factory;

public final class AbLoadingTelemetry_Factory implements Factory<AbLoadingTelemetry> {
  @Override
  public AbLoadingTelemetry get() {
    return newInstance();
  }

  public static AbLoadingTelemetry_Factory create() {
    // Every create() call returns the same factory, built lazily when InstanceHolder first loads.
    // get() still constructs a new telemetry object on each call.
    return InstanceHolder.INSTANCE;
  }

  public static AbLoadingTelemetry newInstance() {
    return new AbLoadingTelemetry();
  }

  private static final class InstanceHolder {
    private static final AbLoadingTelemetry_Factory INSTANCE = new AbLoadingTelemetry_Factory();
  }
}
