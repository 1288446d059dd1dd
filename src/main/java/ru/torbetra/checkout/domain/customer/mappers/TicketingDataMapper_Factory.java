/*
 * A Dagger factory for TicketingDataMapper, which needs an OfferPackVoyagerSlotsDataMapper and an
 * OfferPackVoyagerSlotsDataFinder. The factory stores a provider for each. get() resolves both in
 * constructor order and delegates to newInstance(), which only calls the constructor. When
 * unscoped, each new TicketingDataMapper also receives a new mapper and finder.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketingDataMapper_Factory implements Factory<TicketingDataMapper> {
  private final Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider;

  private final Provider<OfferPackVoyagerSlotsDataFinder> offerPackVoyagerSlotsDataFinderProvider;

  public TicketingDataMapper_Factory(
      Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider,
      Provider<OfferPackVoyagerSlotsDataFinder> offerPackVoyagerSlotsDataFinderProvider) {
    this.offerPackVoyagerSlotsDataMapperProvider = offerPackVoyagerSlotsDataMapperProvider;
    this.offerPackVoyagerSlotsDataFinderProvider = offerPackVoyagerSlotsDataFinderProvider;
  }

  @Override
  public TicketingDataMapper get() {
    // The mapper provider is resolved before the finder provider, matching the constructor.
    // Resolving the mapper can in turn build its guest slots data mapper.
    return newInstance(offerPackVoyagerSlotsDataMapperProvider.get(), offerPackVoyagerSlotsDataFinderProvider.get());
  }

  public static TicketingDataMapper_Factory create(
      Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider,
      Provider<OfferPackVoyagerSlotsDataFinder> offerPackVoyagerSlotsDataFinderProvider) {
    return new TicketingDataMapper_Factory(offerPackVoyagerSlotsDataMapperProvider, offerPackVoyagerSlotsDataFinderProvider);
  }

  public static TicketingDataMapper newInstance(
      OfferPackVoyagerSlotsDataMapper offerPackVoyagerSlotsDataMapper,
      OfferPackVoyagerSlotsDataFinder offerPackVoyagerSlotsDataFinder) {
    return new TicketingDataMapper(offerPackVoyagerSlotsDataMapper, offerPackVoyagerSlotsDataFinder);
  }
}
