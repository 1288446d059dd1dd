/*
 * Exposes a CarrierRatingDtoToDomain as the Mapper from BusCarrierRating to CarrierRating through
 * BusFeedDomainModule.bindCarrierRatingMapper. get() obtains the concrete mapper from its provider
 * and passes it through the static helper, which refuses a null result.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain;

public final class BusFeedDomainModule_BindCarrierRatingMapperFactory implements Factory<Mapper<BusCarrierRating, CarrierRating>> {
  private final BusFeedDomainModule module;

  /**
   * Supplier of the concrete rating mapper. Its own dependencies are resolved only when get()
   * runs.
   */
  private final Provider<CarrierRatingDtoToDomain> carrierRatingDtoToDomainProvider;

  public BusFeedDomainModule_BindCarrierRatingMapperFactory(BusFeedDomainModule module,
      Provider<CarrierRatingDtoToDomain> carrierRatingDtoToDomainProvider) {
    this.module = module;
    this.carrierRatingDtoToDomainProvider = carrierRatingDtoToDomainProvider;
  }

  @Override
  public Mapper<BusCarrierRating, CarrierRating> get() {
    // Each call fetches the concrete mapper again and calls the module again.
    return bindCarrierRatingMapper(module, carrierRatingDtoToDomainProvider.get());
  }

  public static BusFeedDomainModule_BindCarrierRatingMapperFactory create(
      BusFeedDomainModule module,
      Provider<CarrierRatingDtoToDomain> carrierRatingDtoToDomainProvider) {
    return new BusFeedDomainModule_BindCarrierRatingMapperFactory(module, carrierRatingDtoToDomainProvider);
  }

  public static Mapper<BusCarrierRating, CarrierRating> bindCarrierRatingMapper(
      BusFeedDomainModule instance, CarrierRatingDtoToDomain mapper) {
    // A null mapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindCarrierRatingMapper(mapper));
  }
}
