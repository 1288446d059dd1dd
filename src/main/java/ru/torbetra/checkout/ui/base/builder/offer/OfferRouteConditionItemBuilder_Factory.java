/*
 * Supplies OfferRouteConditionItemBuilder instances to Dagger. The builder takes no arguments, so
 * the factory holds no state and one shared factory serves every caller.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

public final class OfferRouteConditionItemBuilder_Factory implements Factory<OfferRouteConditionItemBuilder> {
  @Override
  public OfferRouteConditionItemBuilder get() {
    return newInstance();
  }

  public static OfferRouteConditionItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferRouteConditionItemBuilder newInstance() {
    return new OfferRouteConditionItemBuilder();
  }

  /**
   * The holder class is first initialised when create() reads INSTANCE, and the JVM runs that
   * initialisation once, so callers share one factory without locking.
   */
  private static final class InstanceHolder {
    private static final OfferRouteConditionItemBuilder_Factory INSTANCE = new OfferRouteConditionItemBuilder_Factory();
  }
}
