/*
 * Supplies OfferRouteLabelItemBuilder instances to Dagger. With no dependencies, the factory is
 * stateless, and create() returns one shared factory object.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

public final class OfferRouteLabelItemBuilder_Factory implements Factory<OfferRouteLabelItemBuilder> {
  @Override
  public OfferRouteLabelItemBuilder get() {
    return newInstance();
  }

  /**
   * The factory object is shared, but get() on it still builds a new label builder on every call.
   */
  public static OfferRouteLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferRouteLabelItemBuilder newInstance() {
    return new OfferRouteLabelItemBuilder();
  }

  private static final class InstanceHolder {
    private static final OfferRouteLabelItemBuilder_Factory INSTANCE = new OfferRouteLabelItemBuilder_Factory();
  }
}
