/*
 * Supplies CustomerPartnerInfoBuilder objects, which take no dependencies. create() always returns
 * the same factory object, while get() and newInstance() each construct a separate builder.
 */
package ru.torbetra.checkout.ui.feature.customer.builder;

import dagger.internal.Factory;

public final class CustomerPartnerInfoBuilder_Factory implements Factory<CustomerPartnerInfoBuilder> {
  @Override
  public CustomerPartnerInfoBuilder get() {
    return newInstance();
  }

  public static CustomerPartnerInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerPartnerInfoBuilder newInstance() {
    return new CustomerPartnerInfoBuilder();
  }

  /**
   * Nesting the instance in its own class delays creating the factory until create() is first
   * called, with the JVM making that happen once.
   */
  private static final class InstanceHolder {
    private static final CustomerPartnerInfoBuilder_Factory INSTANCE = new CustomerPartnerInfoBuilder_Factory();
  }
}
