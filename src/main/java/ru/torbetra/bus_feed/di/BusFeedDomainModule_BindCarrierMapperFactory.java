/*
 * Exposes a CarrierDtoToDomain as the Mapper from BusCarrier to Carrier by passing it to
 * BusFeedDomainModule.bindCarrierMapper. Code that asks for the Mapper type receives whatever that
 * module method returns for the concrete mapper.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain;

public final class BusFeedDomainModule_BindCarrierMapperFactory implements Factory<Mapper<BusCarrier, Carrier>> {
  private final BusFeedDomainModule module;

  private final Provider<CarrierDtoToDomain> carrierDtoToDomainProvider;

  public BusFeedDomainModule_BindCarrierMapperFactory(BusFeedDomainModule module,
      Provider<CarrierDtoToDomain> carrierDtoToDomainProvider) {
    this.module = module;
    this.carrierDtoToDomainProvider = carrierDtoToDomainProvider;
  }

  @Override
  public Mapper<BusCarrier, Carrier> get() {
    // The concrete CarrierDtoToDomain is looked up again on each call; this factory adds no
    // caching.
    return bindCarrierMapper(module, carrierDtoToDomainProvider.get());
  }

  public static BusFeedDomainModule_BindCarrierMapperFactory create(BusFeedDomainModule module,
      Provider<CarrierDtoToDomain> carrierDtoToDomainProvider) {
    return new BusFeedDomainModule_BindCarrierMapperFactory(module, carrierDtoToDomainProvider);
  }

  public static Mapper<BusCarrier, Carrier> bindCarrierMapper(BusFeedDomainModule instance,
      CarrierDtoToDomain mapper) {
    // Throws NullPointerException if the module hands back null, so dependants never receive a
    // missing mapper.
    return Preconditions.checkNotNullFromProvides(instance.bindCarrierMapper(mapper));
  }
}
