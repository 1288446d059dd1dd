/*
 * Supplies PaymentFailViewStateReducer objects to Dagger. create returns one shared factory, and
 * every get call builds a new reducer through newInstance, which takes no dependencies.
 */
package ru.torbetra.checkout.ui.payment_fail.reducer;

import dagger.internal.Factory;

public final class PaymentFailViewStateReducer_Factory implements Factory<PaymentFailViewStateReducer> {
  @Override
  public PaymentFailViewStateReducer get() {
    return newInstance();
  }

  public static PaymentFailViewStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFailViewStateReducer newInstance() {
    return new PaymentFailViewStateReducer();
  }

  private static final class InstanceHolder {
    private static final PaymentFailViewStateReducer_Factory INSTANCE = new PaymentFailViewStateReducer_Factory();
  }
}
