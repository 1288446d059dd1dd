/*
 * Supplies CancelSbpPaymentNotificationBuilder objects, which have no dependencies. create() hands
 * out one shared factory, and get() constructs a new builder on each call.
 */
package ru.torbetra.checkout.ui.sbp_banks.builder;

import dagger.internal.Factory;

public final class CancelSbpPaymentNotificationBuilder_Factory implements Factory<CancelSbpPaymentNotificationBuilder> {
  @Override
  public CancelSbpPaymentNotificationBuilder get() {
    return newInstance();
  }

  public static CancelSbpPaymentNotificationBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelSbpPaymentNotificationBuilder newInstance() {
    return new CancelSbpPaymentNotificationBuilder();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created once, the first
   * time create() runs.
   */
  private static final class InstanceHolder {
    private static final CancelSbpPaymentNotificationBuilder_Factory INSTANCE = new CancelSbpPaymentNotificationBuilder_Factory();
  }
}
