/*
 * Hands out AppMetricaVoyagersMapper instances, which take no arguments, via one shared factory.
 * Every get() builds a new mapper.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers;

import dagger.internal.Factory;

public final class AppMetricaVoyagersMapper_Factory implements Factory<AppMetricaVoyagersMapper> {
  @Override
  public AppMetricaVoyagersMapper get() {
    return newInstance();
  }

  public static AppMetricaVoyagersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricaVoyagersMapper newInstance() {
    return new AppMetricaVoyagersMapper();
  }

  /**
   * Class initialization creates this instance exactly once, deferred until create() first needs
   * it.
   */
  private static final class InstanceHolder {
    private static final AppMetricaVoyagersMapper_Factory INSTANCE = new AppMetricaVoyagersMapper_Factory();
  }
}
