/*
 * Supplies CouponSectionItemBuilder objects, which need no dependencies, through one shared
 * factory instance.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

public final class CouponSectionItemBuilder_Factory implements Factory<CouponSectionItemBuilder> {
  @Override
  public CouponSectionItemBuilder get() {
    return newInstance();
  }

  public static CouponSectionItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponSectionItemBuilder newInstance() {
    return new CouponSectionItemBuilder();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE on first access to this class, and class
   * initialization makes that lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final CouponSectionItemBuilder_Factory INSTANCE = new CouponSectionItemBuilder_Factory();
  }
}
