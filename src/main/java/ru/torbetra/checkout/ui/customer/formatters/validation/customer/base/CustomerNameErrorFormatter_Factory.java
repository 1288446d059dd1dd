/*
 * Supplies CustomerNameErrorFormatter objects to Dagger; since the formatter has no constructor
 * arguments, one stateless factory is shared, and each get() call returns a new formatter.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base;

import dagger.internal.Factory;

public final class CustomerNameErrorFormatter_Factory implements Factory<CustomerNameErrorFormatter> {
  @Override
  public CustomerNameErrorFormatter get() {
    return newInstance();
  }

  public static CustomerNameErrorFormatter_Factory create() {
    // InstanceHolder is initialized once, on first use here, so repeated create() calls return the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CustomerNameErrorFormatter newInstance() {
    return new CustomerNameErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final CustomerNameErrorFormatter_Factory INSTANCE = new CustomerNameErrorFormatter_Factory();
  }
}
