/*
 * Supplies CustomerToGuestMapper objects to Dagger; the mapper takes no dependencies, so one
 * shared factory builds a new mapper on every get() call.
 */
package ru.torbetra.checkout.ui.customer.mappers;

import dagger.internal.Factory;

public final class CustomerToGuestMapper_Factory implements Factory<CustomerToGuestMapper> {
  @Override
  public CustomerToGuestMapper get() {
    return newInstance();
  }

  public static CustomerToGuestMapper_Factory create() {
    // InstanceHolder is initialized once, on first access, so all callers share this factory.
    return InstanceHolder.INSTANCE;
  }

  public static CustomerToGuestMapper newInstance() {
    return new CustomerToGuestMapper();
  }

  private static final class InstanceHolder {
    private static final CustomerToGuestMapper_Factory INSTANCE = new CustomerToGuestMapper_Factory();
  }
}
