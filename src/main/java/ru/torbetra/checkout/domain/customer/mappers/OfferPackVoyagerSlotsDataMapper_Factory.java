/*
 * A Dagger factory for OfferPackVoyagerSlotsDataMapper, which depends on a VoyagerSlotsDataMapper
 * parameterised with VoyagerSlotsData.Guest. get() resolves that provider on each call and passes
 * the result to newInstance().
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;

public final class OfferPackVoyagerSlotsDataMapper_Factory implements Factory<OfferPackVoyagerSlotsDataMapper> {
  /**
   * Typed by the generic interface rather than a concrete class, so the graph chooses the
   * implementation through the binding for exactly VoyagerSlotsDataMapper of Guest. A binding for
   * another type argument would not satisfy it.
   */
  private final Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider;

  public OfferPackVoyagerSlotsDataMapper_Factory(
      Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
    this.guestSlotsDataMapperProvider = guestSlotsDataMapperProvider;
  }

  @Override
  public OfferPackVoyagerSlotsDataMapper get() {
    return newInstance(guestSlotsDataMapperProvider.get());
  }

  public static OfferPackVoyagerSlotsDataMapper_Factory create(
      Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
    return new OfferPackVoyagerSlotsDataMapper_Factory(guestSlotsDataMapperProvider);
  }

  public static OfferPackVoyagerSlotsDataMapper newInstance(
      VoyagerSlotsDataMapper<VoyagerSlotsData.Guest> guestSlotsDataMapper) {
    return new OfferPackVoyagerSlotsDataMapper(guestSlotsDataMapper);
  }
}
