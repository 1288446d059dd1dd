/*
 * Builds a RoutesWithoutDateDtoToDomain through BusRoutesModule; it is the date-less counterpart
 * of the routes mapper factory and depends on the same Mapper<BusCarrier, Carrier> type. A Dagger
 * component keeps a create() result and calls get(), which pulls the carrier mapper from its
 * Provider and hands it to the module.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain;

public final class BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory implements Factory<RoutesWithoutDateDtoToDomain> {
  private final BusRoutesModule module;

  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory(BusRoutesModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoutesWithoutDateDtoToDomain get() {
    return provideRoutesWithoutDateDtoToDomain(module, mapperProvider.get());
  }

  public static BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory create(
      BusRoutesModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory(module, mapperProvider);
  }

  public static RoutesWithoutDateDtoToDomain provideRoutesWithoutDateDtoToDomain(
      BusRoutesModule instance, Mapper<BusCarrier, Carrier> mapper) {
    // The module's return value is null-checked. Because a Dagger provision may not yield null
    // unless it is marked nullable, a null here makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithoutDateDtoToDomain(mapper));
  }
}
