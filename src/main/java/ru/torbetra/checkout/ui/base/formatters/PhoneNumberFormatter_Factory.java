/*
 * Supplies PhoneNumberFormatter to Dagger with no dependencies. create always returns the same
 * holder-kept factory, and each get call returns a newly constructed formatter.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

public final class PhoneNumberFormatter_Factory implements Factory<PhoneNumberFormatter> {
  @Override
  public PhoneNumberFormatter get() {
    return newInstance();
  }

  public static PhoneNumberFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberFormatter newInstance() {
    return new PhoneNumberFormatter();
  }

  private static final class InstanceHolder {
    private static final PhoneNumberFormatter_Factory INSTANCE = new PhoneNumberFormatter_Factory();
  }
}
