/*
 * Supplies OfferPackMapper objects for Dagger from five providers: the transport offer,
 * accommodation, voyager slot, available payment options and price mappers. Creating the factory
 * stores the providers without calling them. Each get() asks all five in that order and passes the
 * results to newInstance(), which calls the OfferPackMapper constructor. Several of these
 * dependencies are mappers with providers of their own, so one get() may set off a chain of nested
 * lookups.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferPackMapper_Factory implements Factory<OfferPackMapper> {
  private final Provider<TransportOfferMapper> transportOfferMapperProvider;

  private final Provider<AccommodationMapper> accommodationMapperProvider;

  private final Provider<VoyagerSlotMapper> voyagerSlotMapperProvider;

  private final Provider<AvailablePaymentOptionsMapper> availablePaymentOptionsMapperProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  public OfferPackMapper_Factory(Provider<TransportOfferMapper> transportOfferMapperProvider,
      Provider<AccommodationMapper> accommodationMapperProvider,
      Provider<VoyagerSlotMapper> voyagerSlotMapperProvider,
      Provider<AvailablePaymentOptionsMapper> availablePaymentOptionsMapperProvider,
      Provider<PriceMapper> priceMapperProvider) {
    this.transportOfferMapperProvider = transportOfferMapperProvider;
    this.accommodationMapperProvider = accommodationMapperProvider;
    this.voyagerSlotMapperProvider = voyagerSlotMapperProvider;
    this.availablePaymentOptionsMapperProvider = availablePaymentOptionsMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  /**
   * Returns a new OfferPackMapper on every call; the factory keeps no instance and no provider
   * result.
   */
  @Override
  public OfferPackMapper get() {
    // Providers are queried left to right; if one throws, the rest are skipped and no mapper is
    // built.
    return newInstance(transportOfferMapperProvider.get(), accommodationMapperProvider.get(), voyagerSlotMapperProvider.get(), availablePaymentOptionsMapperProvider.get(), priceMapperProvider.get());
  }

  public static OfferPackMapper_Factory create(
      Provider<TransportOfferMapper> transportOfferMapperProvider,
      Provider<AccommodationMapper> accommodationMapperProvider,
      Provider<VoyagerSlotMapper> voyagerSlotMapperProvider,
      Provider<AvailablePaymentOptionsMapper> availablePaymentOptionsMapperProvider,
      Provider<PriceMapper> priceMapperProvider) {
    return new OfferPackMapper_Factory(transportOfferMapperProvider, accommodationMapperProvider, voyagerSlotMapperProvider, availablePaymentOptionsMapperProvider, priceMapperProvider);
  }

  /**
   * Direct construction path; parameter order matches the constructor and the order used by get().
   */
  public static OfferPackMapper newInstance(TransportOfferMapper transportOfferMapper,
      AccommodationMapper accommodationMapper, VoyagerSlotMapper voyagerSlotMapper,
      AvailablePaymentOptionsMapper availablePaymentOptionsMapper, PriceMapper priceMapper) {
    return new OfferPackMapper(transportOfferMapper, accommodationMapper, voyagerSlotMapper, availablePaymentOptionsMapper, priceMapper);
  }
}
