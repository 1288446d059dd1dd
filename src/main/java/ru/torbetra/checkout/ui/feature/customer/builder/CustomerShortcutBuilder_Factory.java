/*
 * Supplies CustomerShortcutBuilder objects without any dependencies. create() returns a single
 * shared factory, yet every get() or newInstance() call produces a new builder.
 */
package ru.torbetra.checkout.ui.feature.customer.builder;

import dagger.internal.Factory;

public final class CustomerShortcutBuilder_Factory implements Factory<CustomerShortcutBuilder> {
  @Override
  public CustomerShortcutBuilder get() {
    return newInstance();
  }

  public static CustomerShortcutBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerShortcutBuilder newInstance() {
    return new CustomerShortcutBuilder();
  }

  /**
   * The holder class is initialized lazily on first use of create(), and the JVM guarantees that
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final CustomerShortcutBuilder_Factory INSTANCE = new CustomerShortcutBuilder_Factory();
  }
}
