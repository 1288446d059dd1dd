/*
 * Supplies OrderNumberFormatter instances with no dependencies; every get call returns a new
 * formatter.
 */
package ru.torbetra.checkout.ui.payment_success.formatters;

import dagger.internal.Factory;

public final class OrderNumberFormatter_Factory implements Factory<OrderNumberFormatter> {
  @Override
  public OrderNumberFormatter get() {
    return newInstance();
  }

  public static OrderNumberFormatter_Factory create() {
    // Every call returns the same stateless factory held in InstanceHolder, so no new factory is
    // allocated.
    return InstanceHolder.INSTANCE;
  }

  public static OrderNumberFormatter newInstance() {
    return new OrderNumberFormatter();
  }

  private static final class InstanceHolder {
    private static final OrderNumberFormatter_Factory INSTANCE = new OrderNumberFormatter_Factory();
  }
}
