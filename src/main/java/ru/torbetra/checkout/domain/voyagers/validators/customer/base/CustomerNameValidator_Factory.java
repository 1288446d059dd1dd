/*
 * Supplies CustomerNameValidator objects: create() gives the one shared factory, and get() builds
 * a new validator on every call.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerNameValidator_Factory implements Factory<CustomerNameValidator> {
  @Override
  public CustomerNameValidator get() {
    return newInstance();
  }

  public static CustomerNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerNameValidator newInstance() {
    return new CustomerNameValidator();
  }

  // The holder class is initialized lazily by the JVM, so this single factory is created once, on
  // first use.
  private static final class InstanceHolder {
    private static final CustomerNameValidator_Factory INSTANCE = new CustomerNameValidator_Factory();
  }
}
