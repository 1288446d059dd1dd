/*
 * Produces PaymentFailUserWayErrorIdMapper objects, which need no dependencies. create hands out
 * one shared factory held in a nested holder class that is initialised on first use, while get and
 * newInstance still build a new mapper on every call.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.mappers;

import dagger.internal.Factory;

public final class PaymentFailUserWayErrorIdMapper_Factory implements Factory<PaymentFailUserWayErrorIdMapper> {
  @Override
  public PaymentFailUserWayErrorIdMapper get() {
    return newInstance();
  }

  public static PaymentFailUserWayErrorIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFailUserWayErrorIdMapper newInstance() {
    return new PaymentFailUserWayErrorIdMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentFailUserWayErrorIdMapper_Factory INSTANCE = new PaymentFailUserWayErrorIdMapper_Factory();
  }
}
