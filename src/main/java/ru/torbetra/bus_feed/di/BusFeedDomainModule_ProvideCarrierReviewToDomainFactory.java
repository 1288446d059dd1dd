/*
 * Supplies the mapper that turns a CarrierReviewDto into a CarrierReview by delegating to
 * BusFeedDomainModule.provideCarrierReviewToDomain. get() forwards to the static helper, which
 * rejects a null result before returning it.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;

public final class BusFeedDomainModule_ProvideCarrierReviewToDomainFactory implements Factory<Mapper<CarrierReviewDto, CarrierReview>> {
  /**
   * Module whose provider method is called again on every get(); no mapper is cached in this
   * factory.
   */
  private final BusFeedDomainModule module;

  public BusFeedDomainModule_ProvideCarrierReviewToDomainFactory(BusFeedDomainModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CarrierReviewDto, CarrierReview> get() {
    return provideCarrierReviewToDomain(module);
  }

  public static BusFeedDomainModule_ProvideCarrierReviewToDomainFactory create(
      BusFeedDomainModule module) {
    return new BusFeedDomainModule_ProvideCarrierReviewToDomainFactory(module);
  }

  /**
   * Static entry usable without a factory instance; a null from the module raises
   * NullPointerException here.
   */
  public static Mapper<CarrierReviewDto, CarrierReview> provideCarrierReviewToDomain(
      BusFeedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierReviewToDomain());
  }
}
