/*
 * A Dagger factory for CustomerErrorMapper. It needs no collaborators and builds a separate mapper
 * on every get() or newInstance() call.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

public final class CustomerErrorMapper_Factory implements Factory<CustomerErrorMapper> {
  @Override
  public CustomerErrorMapper get() {
    return newInstance();
  }

  public static CustomerErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerErrorMapper newInstance() {
    return new CustomerErrorMapper();
  }

  /**
   * The JVM initialises this holder class once, on first use, so all callers share INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CustomerErrorMapper_Factory INSTANCE = new CustomerErrorMapper_Factory();
  }
}
