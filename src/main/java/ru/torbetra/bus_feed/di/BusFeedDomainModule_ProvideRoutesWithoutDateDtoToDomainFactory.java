/*
 * Produces a RoutesWithoutDateDtoToDomain converter in the same way as the dated variant, taking
 * the same Mapper<BusCarrier, Carrier> type. Creating the factory resolves nothing. Each get()
 * pulls a mapper from the provider, hands it to
 * BusFeedDomainModule.provideRoutesWithoutDateDtoToDomain, and returns the result only after a
 * non-null check.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain;

public final class BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory implements Factory<RoutesWithoutDateDtoToDomain> {
  private final BusFeedDomainModule module;

  /**
   * Provider for the carrier mapper; its get() is called once per get() of this factory.
   */
  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory(
      BusFeedDomainModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoutesWithoutDateDtoToDomain get() {
    return provideRoutesWithoutDateDtoToDomain(module, mapperProvider.get());
  }

  public static BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory create(
      BusFeedDomainModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory(module, mapperProvider);
  }

  /**
   * A null from the module surfaces as NullPointerException here rather than later inside a
   * consumer.
   */
  public static RoutesWithoutDateDtoToDomain provideRoutesWithoutDateDtoToDomain(
      BusFeedDomainModule instance, Mapper<BusCarrier, Carrier> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithoutDateDtoToDomain(mapper));
  }
}
