/*
 * Supplies CustomerInitialInputRulesBuilder objects, which need no dependencies. create() hands
 * back one shared factory, while get() and newInstance() construct a new builder on every call.
 */
package ru.torbetra.checkout.ui.feature.customer.builder;

import dagger.internal.Factory;

public final class CustomerInitialInputRulesBuilder_Factory implements Factory<CustomerInitialInputRulesBuilder> {
  @Override
  public CustomerInitialInputRulesBuilder get() {
    return newInstance();
  }

  public static CustomerInitialInputRulesBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerInitialInputRulesBuilder newInstance() {
    return new CustomerInitialInputRulesBuilder();
  }

  /**
   * INSTANCE is built only when create() first touches this holder class, and the JVM runs that
   * initialization once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final CustomerInitialInputRulesBuilder_Factory INSTANCE = new CustomerInitialInputRulesBuilder_Factory();
  }
}
