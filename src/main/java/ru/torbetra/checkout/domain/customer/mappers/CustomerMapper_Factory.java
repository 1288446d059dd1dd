/*
 * A Dagger factory that creates a new CustomerMapper on each get(). The factory itself is
 * stateless and shared.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  @Override
  public CustomerMapper get() {
    return newInstance();
  }

  public static CustomerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerMapper newInstance() {
    return new CustomerMapper();
  }

  /**
   * INSTANCE is created only when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final CustomerMapper_Factory INSTANCE = new CustomerMapper_Factory();
  }
}
