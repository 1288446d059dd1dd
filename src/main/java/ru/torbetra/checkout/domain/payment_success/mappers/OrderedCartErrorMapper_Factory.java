/*
 * Creates OrderedCartErrorMapper instances, which take no dependencies: create() returns one
 * shared factory from a lazily initialized holder, while get() constructs a new mapper each time.
 */
package ru.torbetra.checkout.domain.payment_success.mappers;

import dagger.internal.Factory;

public final class OrderedCartErrorMapper_Factory implements Factory<OrderedCartErrorMapper> {
  @Override
  public OrderedCartErrorMapper get() {
    return newInstance();
  }

  public static OrderedCartErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderedCartErrorMapper newInstance() {
    return new OrderedCartErrorMapper();
  }

  private static final class InstanceHolder {
    private static final OrderedCartErrorMapper_Factory INSTANCE = new OrderedCartErrorMapper_Factory();
  }
}
