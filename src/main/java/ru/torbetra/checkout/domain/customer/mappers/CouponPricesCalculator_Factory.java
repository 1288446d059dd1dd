/*
 * A Dagger factory with no dependencies that returns a new CouponPricesCalculator on each get(),
 * because newInstance() calls the constructor every time.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

public final class CouponPricesCalculator_Factory implements Factory<CouponPricesCalculator> {
  @Override
  public CouponPricesCalculator get() {
    return newInstance();
  }

  public static CouponPricesCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponPricesCalculator newInstance() {
    return new CouponPricesCalculator();
  }

  /**
   * The lazily initialised holder gives every create() caller the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final CouponPricesCalculator_Factory INSTANCE = new CouponPricesCalculator_Factory();
  }
}
