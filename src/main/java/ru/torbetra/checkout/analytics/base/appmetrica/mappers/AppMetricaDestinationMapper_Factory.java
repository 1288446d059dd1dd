/*
 * Supplies AppMetricaDestinationMapper objects through one shared, stateless factory. The mapper
 * needs no arguments, and each get() constructs a fresh one.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers;

import dagger.internal.Factory;

public final class AppMetricaDestinationMapper_Factory implements Factory<AppMetricaDestinationMapper> {
  @Override
  public AppMetricaDestinationMapper get() {
    return newInstance();
  }

  public static AppMetricaDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricaDestinationMapper newInstance() {
    return new AppMetricaDestinationMapper();
  }

  /**
   * Holder class: the JVM builds INSTANCE once, lazily, when create() first reaches it.
   */
  private static final class InstanceHolder {
    private static final AppMetricaDestinationMapper_Factory INSTANCE = new AppMetricaDestinationMapper_Factory();
  }
}
