/*
 * Supplies OfferRouteBarFareInfoItemBuilder instances to Dagger. The builder needs no
 * dependencies, so create always returns the same holder-kept factory, and each get call
 * constructs a new builder.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar;

import dagger.internal.Factory;

public final class OfferRouteBarFareInfoItemBuilder_Factory implements Factory<OfferRouteBarFareInfoItemBuilder> {
  @Override
  public OfferRouteBarFareInfoItemBuilder get() {
    return newInstance();
  }

  public static OfferRouteBarFareInfoItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferRouteBarFareInfoItemBuilder newInstance() {
    return new OfferRouteBarFareInfoItemBuilder();
  }

  private static final class InstanceHolder {
    private static final OfferRouteBarFareInfoItemBuilder_Factory INSTANCE = new OfferRouteBarFareInfoItemBuilder_Factory();
  }
}
