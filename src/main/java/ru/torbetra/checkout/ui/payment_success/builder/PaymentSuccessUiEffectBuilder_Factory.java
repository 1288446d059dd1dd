/*
 * Supplies PaymentSuccessUiEffectBuilder objects to Dagger. create always returns the single
 * factory held by the nested holder class, while each get call constructs a new effect builder
 * through newInstance.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

public final class PaymentSuccessUiEffectBuilder_Factory implements Factory<PaymentSuccessUiEffectBuilder> {
  @Override
  public PaymentSuccessUiEffectBuilder get() {
    return newInstance();
  }

  public static PaymentSuccessUiEffectBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSuccessUiEffectBuilder newInstance() {
    return new PaymentSuccessUiEffectBuilder();
  }

  private static final class InstanceHolder {
    private static final PaymentSuccessUiEffectBuilder_Factory INSTANCE = new PaymentSuccessUiEffectBuilder_Factory();
  }
}
