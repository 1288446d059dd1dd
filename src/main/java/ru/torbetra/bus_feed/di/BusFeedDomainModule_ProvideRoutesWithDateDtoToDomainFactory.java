/*
 * Produces a RoutesWithDateDtoToDomain converter by passing a BusCarrier-to-Carrier mapper to the
 * module method. Construction only stores the module and the mapper provider. The mapper is
 * resolved when get() runs, and then the static provide method calls the module and enforces a
 * non-null result.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain;

public final class BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory implements Factory<RoutesWithDateDtoToDomain> {
  private final BusFeedDomainModule module;

  /**
   * Resolved on each get() rather than in the constructor, so creating this factory does not
   * create the mapper.
   */
  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory(BusFeedDomainModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoutesWithDateDtoToDomain get() {
    return provideRoutesWithDateDtoToDomain(module, mapperProvider.get());
  }

  public static BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory create(
      BusFeedDomainModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory(module, mapperProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a consumer never receives a null
   * converter.
   */
  public static RoutesWithDateDtoToDomain provideRoutesWithDateDtoToDomain(
      BusFeedDomainModule instance, Mapper<BusCarrier, Carrier> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithDateDtoToDomain(mapper));
  }
}
