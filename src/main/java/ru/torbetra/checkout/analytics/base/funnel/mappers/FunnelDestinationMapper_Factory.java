/*
 * Supplies FunnelDestinationMapper objects through one shared, stateless factory. The mapper has a
 * no-argument constructor, and each get() builds a new one.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers;

import dagger.internal.Factory;

public final class FunnelDestinationMapper_Factory implements Factory<FunnelDestinationMapper> {
  @Override
  public FunnelDestinationMapper get() {
    return newInstance();
  }

  public static FunnelDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FunnelDestinationMapper newInstance() {
    return new FunnelDestinationMapper();
  }

  /**
   * The JVM creates this single factory lazily, the first time create() reads the holder.
   */
  private static final class InstanceHolder {
    private static final FunnelDestinationMapper_Factory INSTANCE = new FunnelDestinationMapper_Factory();
  }
}
