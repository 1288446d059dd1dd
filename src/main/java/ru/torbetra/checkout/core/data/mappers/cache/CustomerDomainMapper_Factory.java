/*
 * Yields CustomerDomainMapper objects for Dagger: each get() call constructs a new mapper via
 * newInstance(), while create() returns one shared factory, since the factory carries no state.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;

public final class CustomerDomainMapper_Factory implements Factory<CustomerDomainMapper> {
  @Override
  public CustomerDomainMapper get() {
    return newInstance();
  }

  public static CustomerDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDomainMapper newInstance() {
    return new CustomerDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CustomerDomainMapper_Factory INSTANCE = new CustomerDomainMapper_Factory();
  }
}
