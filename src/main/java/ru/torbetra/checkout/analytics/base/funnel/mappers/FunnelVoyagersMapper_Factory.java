/*
 * Supplies FunnelVoyagersMapper instances, which need no dependencies, via one shared stateless
 * factory. Each get() makes a new mapper.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers;

import dagger.internal.Factory;

public final class FunnelVoyagersMapper_Factory implements Factory<FunnelVoyagersMapper> {
  @Override
  public FunnelVoyagersMapper get() {
    return newInstance();
  }

  public static FunnelVoyagersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FunnelVoyagersMapper newInstance() {
    return new FunnelVoyagersMapper();
  }

  /**
   * Lazily created, exactly once, by class initialization when create() first touches the holder.
   */
  private static final class InstanceHolder {
    private static final FunnelVoyagersMapper_Factory INSTANCE = new FunnelVoyagersMapper_Factory();
  }
}
