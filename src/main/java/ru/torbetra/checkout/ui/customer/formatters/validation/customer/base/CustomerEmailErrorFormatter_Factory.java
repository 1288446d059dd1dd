/*
 * Supplies CustomerEmailErrorFormatter objects to Dagger; since the formatter needs no
 * dependencies, one stateless factory is shared, and each get() call builds a new formatter.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base;

import dagger.internal.Factory;

public final class CustomerEmailErrorFormatter_Factory implements Factory<CustomerEmailErrorFormatter> {
  @Override
  public CustomerEmailErrorFormatter get() {
    return newInstance();
  }

  public static CustomerEmailErrorFormatter_Factory create() {
    // The JVM initializes InstanceHolder once, on the first create() call, so every caller
    // receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CustomerEmailErrorFormatter newInstance() {
    return new CustomerEmailErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final CustomerEmailErrorFormatter_Factory INSTANCE = new CustomerEmailErrorFormatter_Factory();
  }
}
