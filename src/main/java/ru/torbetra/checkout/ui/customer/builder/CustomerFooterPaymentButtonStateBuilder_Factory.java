/*
 * Supplies CustomerFooterPaymentButtonStateBuilder objects, which need no dependencies, through a
 * shared stateless factory.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

public final class CustomerFooterPaymentButtonStateBuilder_Factory implements Factory<CustomerFooterPaymentButtonStateBuilder> {
  @Override
  public CustomerFooterPaymentButtonStateBuilder get() {
    return newInstance();
  }

  public static CustomerFooterPaymentButtonStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerFooterPaymentButtonStateBuilder newInstance() {
    return new CustomerFooterPaymentButtonStateBuilder();
  }

  /**
   * Only the factory is shared; get still builds a new button-state builder on every call.
   */
  private static final class InstanceHolder {
    private static final CustomerFooterPaymentButtonStateBuilder_Factory INSTANCE = new CustomerFooterPaymentButtonStateBuilder_Factory();
  }
}
