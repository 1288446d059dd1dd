/*
 * Supplies PaymentFailViewStateBuilder objects to Dagger. create hands out one shared factory, and
 * get builds a new builder on every call through newInstance, which needs no dependencies.
 */
package ru.torbetra.checkout.ui.payment_fail.builder;

import dagger.internal.Factory;

public final class PaymentFailViewStateBuilder_Factory implements Factory<PaymentFailViewStateBuilder> {
  @Override
  public PaymentFailViewStateBuilder get() {
    return newInstance();
  }

  public static PaymentFailViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFailViewStateBuilder newInstance() {
    return new PaymentFailViewStateBuilder();
  }

  private static final class InstanceHolder {
    private static final PaymentFailViewStateBuilder_Factory INSTANCE = new PaymentFailViewStateBuilder_Factory();
  }
}
