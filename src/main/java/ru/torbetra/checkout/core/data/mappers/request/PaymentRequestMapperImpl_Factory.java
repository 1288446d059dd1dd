/*
 * Provides PaymentRequestMapperImpl, which takes no constructor arguments, through one shared
 * factory reachable from create().
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

public final class PaymentRequestMapperImpl_Factory implements Factory<PaymentRequestMapperImpl> {
  @Override
  public PaymentRequestMapperImpl get() {
    return newInstance();
  }

  public static PaymentRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRequestMapperImpl newInstance() {
    return new PaymentRequestMapperImpl();
  }

  /**
   * Initialized on first access to the holder class, so a single factory exists without explicit
   * locking, because class initialization runs once.
   */
  private static final class InstanceHolder {
    private static final PaymentRequestMapperImpl_Factory INSTANCE = new PaymentRequestMapperImpl_Factory();
  }
}
