/*
 * Supplies CustomerPhoneErrorFormatter objects for Dagger. One field-free factory is shared
 * through create(), and each get() builds a fresh phone formatter.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base;

import dagger.internal.Factory;

public final class CustomerPhoneErrorFormatter_Factory implements Factory<CustomerPhoneErrorFormatter> {
  @Override
  public CustomerPhoneErrorFormatter get() {
    return newInstance();
  }

  public static CustomerPhoneErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerPhoneErrorFormatter newInstance() {
    return new CustomerPhoneErrorFormatter();
  }

  /**
   * The holder class defers creating the factory until INSTANCE is first read, and class
   * initialization runs it once.
   */
  private static final class InstanceHolder {
    private static final CustomerPhoneErrorFormatter_Factory INSTANCE = new CustomerPhoneErrorFormatter_Factory();
  }
}
