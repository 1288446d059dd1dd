/*
 * Supplies ValidatedCustomerInMemoryCache objects to Dagger from a no-argument constructor, so the
 * factory carries no fields and create() returns one shared factory.
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;

public final class ValidatedCustomerInMemoryCache_Factory implements Factory<ValidatedCustomerInMemoryCache> {
  @Override
  public ValidatedCustomerInMemoryCache get() {
    return newInstance();
  }

  public static ValidatedCustomerInMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatedCustomerInMemoryCache newInstance() {
    return new ValidatedCustomerInMemoryCache();
  }

  /**
   * Loaded on first access, which builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final ValidatedCustomerInMemoryCache_Factory INSTANCE = new ValidatedCustomerInMemoryCache_Factory();
  }
}
