/*
 * Supplies CouponMessageFormatter to Dagger. With no dependencies, create returns one lazily built
 * shared factory, while every get or newInstance call makes a new formatter.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

public final class CouponMessageFormatter_Factory implements Factory<CouponMessageFormatter> {
  @Override
  public CouponMessageFormatter get() {
    return newInstance();
  }

  public static CouponMessageFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponMessageFormatter newInstance() {
    return new CouponMessageFormatter();
  }

  private static final class InstanceHolder {
    private static final CouponMessageFormatter_Factory INSTANCE = new CouponMessageFormatter_Factory();
  }
}
