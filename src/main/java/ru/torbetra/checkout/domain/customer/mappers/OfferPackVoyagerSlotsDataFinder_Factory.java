/*
 * A Dagger factory for OfferPackVoyagerSlotsDataFinder. The finder takes no constructor arguments,
 * so get() simply returns a new finder each time.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

public final class OfferPackVoyagerSlotsDataFinder_Factory implements Factory<OfferPackVoyagerSlotsDataFinder> {
  @Override
  public OfferPackVoyagerSlotsDataFinder get() {
    return newInstance();
  }

  public static OfferPackVoyagerSlotsDataFinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferPackVoyagerSlotsDataFinder newInstance() {
    return new OfferPackVoyagerSlotsDataFinder();
  }

  /**
   * Class initialisation of this holder runs once, which makes the shared factory lazy and single.
   */
  private static final class InstanceHolder {
    private static final OfferPackVoyagerSlotsDataFinder_Factory INSTANCE = new OfferPackVoyagerSlotsDataFinder_Factory();
  }
}
