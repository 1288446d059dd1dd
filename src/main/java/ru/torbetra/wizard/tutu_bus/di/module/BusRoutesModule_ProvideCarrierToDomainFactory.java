/*
 * Supplies a Mapper from BusCarrier to Carrier. It first resolves a rating mapper
 * (BusCarrierRating to CarrierRating) from its Provider, then passes it into
 * BusRoutesModule.provideCarrierToDomain. get() asks the Provider on every call, so this factory
 * keeps no mapper of its own between calls.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;

public final class BusRoutesModule_ProvideCarrierToDomainFactory implements Factory<Mapper<BusCarrier, Carrier>> {
  private final BusRoutesModule module;

  private final Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider;

  public BusRoutesModule_ProvideCarrierToDomainFactory(BusRoutesModule module,
      Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<BusCarrier, Carrier> get() {
    return provideCarrierToDomain(module, mapperProvider.get());
  }

  public static BusRoutesModule_ProvideCarrierToDomainFactory create(BusRoutesModule module,
      Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider) {
    return new BusRoutesModule_ProvideCarrierToDomainFactory(module, mapperProvider);
  }

  public static Mapper<BusCarrier, Carrier> provideCarrierToDomain(BusRoutesModule instance,
      Mapper<BusCarrierRating, CarrierRating> await) {
    // The argument named await is the rating mapper taken from mapperProvider. A null result from
    // the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierToDomain(await));
  }
}
