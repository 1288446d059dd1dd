/*
 * Supplies CheckoutProductMapper instances through Dagger's Factory interface, with a new
 * no-argument mapper on every get call.
 */
package ru.torbetra.tutu_checkout.domain.mappers;

import dagger.internal.Factory;

public final class CheckoutProductMapper_Factory implements Factory<CheckoutProductMapper> {
  @Override
  public CheckoutProductMapper get() {
    return newInstance();
  }

  public static CheckoutProductMapper_Factory create() {
    // The factory holds no state, so the same factory object is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutProductMapper newInstance() {
    return new CheckoutProductMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutProductMapper_Factory INSTANCE = new CheckoutProductMapper_Factory();
  }
}
