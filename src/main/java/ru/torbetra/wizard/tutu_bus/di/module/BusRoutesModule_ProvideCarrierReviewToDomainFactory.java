/*
 * Supplies a Mapper from CarrierReviewDto to CarrierReview by asking the held BusRoutesModule for
 * it. A Dagger component obtains the factory through create() and reads the value through get(),
 * and the static provide method can also be called without a factory.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;

public final class BusRoutesModule_ProvideCarrierReviewToDomainFactory implements Factory<Mapper<CarrierReviewDto, CarrierReview>> {
  private final BusRoutesModule module;

  public BusRoutesModule_ProvideCarrierReviewToDomainFactory(BusRoutesModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CarrierReviewDto, CarrierReview> get() {
    return provideCarrierReviewToDomain(module);
  }

  public static BusRoutesModule_ProvideCarrierReviewToDomainFactory create(BusRoutesModule module) {
    return new BusRoutesModule_ProvideCarrierReviewToDomainFactory(module);
  }

  public static Mapper<CarrierReviewDto, CarrierReview> provideCarrierReviewToDomain(
      BusRoutesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing mapper fails here when it is provided rather than later on its first map call.
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierReviewToDomain());
  }
}
