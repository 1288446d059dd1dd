/*
 * Provides AppMetricaProductMapper instances, which take no arguments, from one shared factory
 * object. Each get() call makes a new mapper.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers;

import dagger.internal.Factory;

public final class AppMetricaProductMapper_Factory implements Factory<AppMetricaProductMapper> {
  @Override
  public AppMetricaProductMapper get() {
    return newInstance();
  }

  public static AppMetricaProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricaProductMapper newInstance() {
    return new AppMetricaProductMapper();
  }

  /**
   * Holds the shared factory, which the JVM creates once, on the first access through create().
   */
  private static final class InstanceHolder {
    private static final AppMetricaProductMapper_Factory INSTANCE = new AppMetricaProductMapper_Factory();
  }
}
