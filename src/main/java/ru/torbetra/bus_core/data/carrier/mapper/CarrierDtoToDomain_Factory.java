/*
 * Dagger factory that builds CarrierDtoToDomain, taking the rating mapper from a Provider.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;

public final class CarrierDtoToDomain_Factory implements Factory<CarrierDtoToDomain> {
  private final Provider<Mapper<BusCarrierRating, CarrierRating>> carrierRatingDtoToDomainProvider;

  public CarrierDtoToDomain_Factory(
      Provider<Mapper<BusCarrierRating, CarrierRating>> carrierRatingDtoToDomainProvider) {
    this.carrierRatingDtoToDomainProvider = carrierRatingDtoToDomainProvider;
  }

  @Override
  public CarrierDtoToDomain get() {
    // The provider is queried on every get, and each call builds a new mapper; nothing is cached
    // here.
    return newInstance(carrierRatingDtoToDomainProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the rating mapper is obtained only when get is
   * called.
   */
  public static CarrierDtoToDomain_Factory create(
      Provider<Mapper<BusCarrierRating, CarrierRating>> carrierRatingDtoToDomainProvider) {
    return new CarrierDtoToDomain_Factory(carrierRatingDtoToDomainProvider);
  }

  /**
   * Builds the mapper directly from a ready rating mapper, bypassing any provider.
   */
  public static CarrierDtoToDomain newInstance(
      Mapper<BusCarrierRating, CarrierRating> carrierRatingDtoToDomain) {
    return new CarrierDtoToDomain(carrierRatingDtoToDomain);
  }
}
