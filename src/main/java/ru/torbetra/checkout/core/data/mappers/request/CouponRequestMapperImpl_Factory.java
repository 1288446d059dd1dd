/*
 * Supplies CouponRequestMapperImpl, which needs no dependencies, through a single lazily created
 * factory object.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

public final class CouponRequestMapperImpl_Factory implements Factory<CouponRequestMapperImpl> {
  @Override
  public CouponRequestMapperImpl get() {
    // Although the factory is shared, each get() builds a new mapper instead of returning a cached
    // one.
    return newInstance();
  }

  public static CouponRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponRequestMapperImpl newInstance() {
    return new CouponRequestMapperImpl();
  }

  private static final class InstanceHolder {
    private static final CouponRequestMapperImpl_Factory INSTANCE = new CouponRequestMapperImpl_Factory();
  }
}
