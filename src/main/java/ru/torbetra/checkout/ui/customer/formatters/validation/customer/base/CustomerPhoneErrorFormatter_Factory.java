/*
 * Supplies CustomerPhoneErrorFormatter objects to Dagger; since the formatter has no dependencies,
 * one factory is shared by all callers, and each get() call builds a new formatter.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base;

import dagger.internal.Factory;

public final class CustomerPhoneErrorFormatter_Factory implements Factory<CustomerPhoneErrorFormatter> {
  @Override
  public CustomerPhoneErrorFormatter get() {
    return newInstance();
  }

  public static CustomerPhoneErrorFormatter_Factory create() {
    // The JVM initializes the holder lazily and only once, so every create() call returns one
    // shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static CustomerPhoneErrorFormatter newInstance() {
    return new CustomerPhoneErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final CustomerPhoneErrorFormatter_Factory INSTANCE = new CustomerPhoneErrorFormatter_Factory();
  }
}
