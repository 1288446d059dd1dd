/*
 * Supplies OrderItemsReducer objects, which take no constructor arguments. One shared factory from
 * InstanceHolder serves every caller of create(), while get() still creates a new reducer on each
 * call.
 */
package ru.torbetra.checkout.ui.payment_success.reducer;

import dagger.internal.Factory;

public final class OrderItemsReducer_Factory implements Factory<OrderItemsReducer> {
  @Override
  public OrderItemsReducer get() {
    return newInstance();
  }

  public static OrderItemsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderItemsReducer newInstance() {
    return new OrderItemsReducer();
  }

  private static final class InstanceHolder {
    private static final OrderItemsReducer_Factory INSTANCE = new OrderItemsReducer_Factory();
  }
}
