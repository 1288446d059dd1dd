/*
 * Builds a RoutesWithDateDtoToDomain through BusRoutesModule, feeding it a Mapper<BusCarrier,
 * Carrier>, the same type the carrier factory supplies. That mapper must be resolvable before this
 * one can be made, and each get() asks the Provider for it again before calling the module.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain;

public final class BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory implements Factory<RoutesWithDateDtoToDomain> {
  private final BusRoutesModule module;

  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory(BusRoutesModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoutesWithDateDtoToDomain get() {
    // mapperProvider is resolved before the module is called. A failure in building the carrier
    // mapper therefore shows up here, before the module method runs.
    return provideRoutesWithDateDtoToDomain(module, mapperProvider.get());
  }

  public static BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory create(
      BusRoutesModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory(module, mapperProvider);
  }

  public static RoutesWithDateDtoToDomain provideRoutesWithDateDtoToDomain(BusRoutesModule instance,
      Mapper<BusCarrier, Carrier> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithDateDtoToDomain(mapper));
  }
}
