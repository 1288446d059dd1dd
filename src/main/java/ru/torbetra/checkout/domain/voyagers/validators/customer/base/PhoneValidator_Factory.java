/*
 * Supplies PhoneValidator objects. create() returns one lazily built shared factory, and each
 * get() or newInstance() call constructs a new validator, which can serve
 * CustomerValidator_Factory's phone provider.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneValidator_Factory implements Factory<PhoneValidator> {
  @Override
  public PhoneValidator get() {
    return newInstance();
  }

  public static PhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneValidator newInstance() {
    return new PhoneValidator();
  }

  private static final class InstanceHolder {
    private static final PhoneValidator_Factory INSTANCE = new PhoneValidator_Factory();
  }
}
