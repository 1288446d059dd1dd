/*
 * Dagger factory for the carrier-rating mapper from BusRoutesModule. Each get call runs the module
 * method again, which builds a new CarrierRatingDtoToDomain, so reuse within a view comes only
 * from the @ViewScope caching applied by the component.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;

public final class BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory implements Factory<Mapper<BusCarrierRating, CarrierRating>> {
  private final BusRoutesModule module;

  public BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory(BusRoutesModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BusCarrierRating, CarrierRating> get() {
    return provideCarrierRatingDtoToDomain(module);
  }

  public static BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory create(
      BusRoutesModule module) {
    return new BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory(module);
  }

  public static Mapper<BusCarrierRating, CarrierRating> provideCarrierRatingDtoToDomain(
      BusRoutesModule instance) {
    // Rejects a null mapper with NullPointerException, although the module method shown always
    // returns a new instance.
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierRatingDtoToDomain());
  }
}
