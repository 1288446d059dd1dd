/*
 * Supplies CustomerCacheMapperImpl objects for Dagger; with no constructor arguments, get() always
 * builds a new mapper and create() returns the single factory stored in InstanceHolder.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;

public final class CustomerCacheMapperImpl_Factory implements Factory<CustomerCacheMapperImpl> {
  @Override
  public CustomerCacheMapperImpl get() {
    return newInstance();
  }

  public static CustomerCacheMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerCacheMapperImpl newInstance() {
    return new CustomerCacheMapperImpl();
  }

  private static final class InstanceHolder {
    private static final CustomerCacheMapperImpl_Factory INSTANCE = new CustomerCacheMapperImpl_Factory();
  }
}
