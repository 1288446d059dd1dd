/*
 * Supplies GeneralErrorTelemetryScreenErrorIdMapper instances, which need no dependencies.
 * create() returns one shared factory, and get() builds a new mapper on each call.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

public final class GeneralErrorTelemetryScreenErrorIdMapper_Factory implements Factory<GeneralErrorTelemetryScreenErrorIdMapper> {
  @Override
  public GeneralErrorTelemetryScreenErrorIdMapper get() {
    return newInstance();
  }

  public static GeneralErrorTelemetryScreenErrorIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralErrorTelemetryScreenErrorIdMapper newInstance() {
    return new GeneralErrorTelemetryScreenErrorIdMapper();
  }

  /**
   * The JVM initializes this holder class only on first access in create(), which gives lazy,
   * one-time creation of the stateless factory.
   */
  private static final class InstanceHolder {
    private static final GeneralErrorTelemetryScreenErrorIdMapper_Factory INSTANCE = new GeneralErrorTelemetryScreenErrorIdMapper_Factory();
  }
}
