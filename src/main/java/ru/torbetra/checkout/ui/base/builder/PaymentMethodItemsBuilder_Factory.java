/*
 * Provides PaymentMethodItemsBuilder, which has no constructor arguments; one shared factory comes
 * from create(), and every get() call still returns a newly constructed builder.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

public final class PaymentMethodItemsBuilder_Factory implements Factory<PaymentMethodItemsBuilder> {
  @Override
  public PaymentMethodItemsBuilder get() {
    return newInstance();
  }

  public static PaymentMethodItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodItemsBuilder newInstance() {
    return new PaymentMethodItemsBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Created once by the JVM when the holder class is first loaded through create(), not when the
     * outer class loads.
     */
    private static final PaymentMethodItemsBuilder_Factory INSTANCE = new PaymentMethodItemsBuilder_Factory();
  }
}
