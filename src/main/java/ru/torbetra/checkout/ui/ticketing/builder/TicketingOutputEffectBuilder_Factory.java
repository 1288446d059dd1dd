/*
 * Supplies TicketingOutputEffectBuilder instances to Dagger; with no dependencies, get() builds a
 * new one each call.
 */
package ru.torbetra.checkout.ui.ticketing.builder;

import dagger.internal.Factory;

public final class TicketingOutputEffectBuilder_Factory implements Factory<TicketingOutputEffectBuilder> {
  @Override
  public TicketingOutputEffectBuilder get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, which InstanceHolder creates lazily on this first call.
   */
  public static TicketingOutputEffectBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketingOutputEffectBuilder newInstance() {
    return new TicketingOutputEffectBuilder();
  }

  private static final class InstanceHolder {
    private static final TicketingOutputEffectBuilder_Factory INSTANCE = new TicketingOutputEffectBuilder_Factory();
  }
}
