/*
 * Supplies AcceptedCouponInMemoryCacheImpl objects to Dagger. The constructor takes no arguments,
 * so the factory keeps no state and create() hands back one shared factory.
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;

public final class AcceptedCouponInMemoryCacheImpl_Factory
    implements Factory<AcceptedCouponInMemoryCacheImpl> {
  @Override
  public AcceptedCouponInMemoryCacheImpl get() {
    return newInstance();
  }

  public static AcceptedCouponInMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptedCouponInMemoryCacheImpl newInstance() {
    return new AcceptedCouponInMemoryCacheImpl();
  }

  /**
   * This class is initialized on first use, so INSTANCE is built once, at the first create() call.
   */
  private static final class InstanceHolder {
    private static final AcceptedCouponInMemoryCacheImpl_Factory INSTANCE = new AcceptedCouponInMemoryCacheImpl_Factory();
  }
}
