/*
 * Supplies CustomerEmailErrorFormatter objects through Dagger's Factory interface. create()
 * returns one shared factory with no fields, and every get() constructs a new formatter.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base;

import dagger.internal.Factory;

public final class CustomerEmailErrorFormatter_Factory implements Factory<CustomerEmailErrorFormatter> {
  @Override
  public CustomerEmailErrorFormatter get() {
    return newInstance();
  }

  public static CustomerEmailErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerEmailErrorFormatter newInstance() {
    return new CustomerEmailErrorFormatter();
  }

  /**
   * Initialized by the JVM on the first access to INSTANCE, so the factory is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final CustomerEmailErrorFormatter_Factory INSTANCE = new CustomerEmailErrorFormatter_Factory();
  }
}
