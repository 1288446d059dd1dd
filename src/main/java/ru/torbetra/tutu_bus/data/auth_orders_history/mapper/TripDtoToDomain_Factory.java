/*
 * Dagger Factory for TripDtoToDomain that holds a provider of the TripPoint mapper. create stores
 * that provider without calling it. Each get call fetches a point mapper and passes it to
 * newInstance, which builds a new TripDtoToDomain through the package-private constructor. Whether
 * those instances share one point mapper depends on the provider's binding.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.TripPointDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.TripPoint;

public final class TripDtoToDomain_Factory implements Factory<TripDtoToDomain> {
  private final Provider<Mapper<TripPointDto, TripPoint>> tripPointDtoToDomainMapperProvider;

  public TripDtoToDomain_Factory(
      Provider<Mapper<TripPointDto, TripPoint>> tripPointDtoToDomainMapperProvider) {
    this.tripPointDtoToDomainMapperProvider = tripPointDtoToDomainMapperProvider;
  }

  @Override
  public TripDtoToDomain get() {
    return newInstance(tripPointDtoToDomainMapperProvider.get());
  }

  public static TripDtoToDomain_Factory create(
      Provider<Mapper<TripPointDto, TripPoint>> tripPointDtoToDomainMapperProvider) {
    return new TripDtoToDomain_Factory(tripPointDtoToDomainMapperProvider);
  }

  public static TripDtoToDomain newInstance(
      Mapper<TripPointDto, TripPoint> tripPointDtoToDomainMapper) {
    return new TripDtoToDomain(tripPointDtoToDomainMapper);
  }
}
