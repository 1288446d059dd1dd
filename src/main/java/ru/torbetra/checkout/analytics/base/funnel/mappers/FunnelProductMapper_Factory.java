/*
 * Provides FunnelProductMapper instances, which need no arguments, from one shared factory. Each
 * get() returns a new mapper.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers;

import dagger.internal.Factory;

public final class FunnelProductMapper_Factory implements Factory<FunnelProductMapper> {
  @Override
  public FunnelProductMapper get() {
    return newInstance();
  }

  public static FunnelProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FunnelProductMapper newInstance() {
    return new FunnelProductMapper();
  }

  /**
   * The JVM initializes this instance once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FunnelProductMapper_Factory INSTANCE = new FunnelProductMapper_Factory();
  }
}
