/*
 * Builds BusDetailsResponseToRouteMapper instances for Dagger, taking the carrier mapper from a
 * Provider each time get is called. create wraps a provider in a new factory, and newInstance
 * builds the mapper directly from a Mapper<BusCarrier, Carrier> the caller already has.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.Mapper;

public final class BusDetailsResponseToRouteMapper_Factory implements Factory<BusDetailsResponseToRouteMapper> {
  /**
   * Queried on every get call, so whether mappers share one carrier mapper depends on this
   * provider's scope.
   */
  private final Provider<Mapper<BusCarrier, Carrier>> carrierDtoToDomainMapperProvider;

  public BusDetailsResponseToRouteMapper_Factory(
      Provider<Mapper<BusCarrier, Carrier>> carrierDtoToDomainMapperProvider) {
    this.carrierDtoToDomainMapperProvider = carrierDtoToDomainMapperProvider;
  }

  @Override
  public BusDetailsResponseToRouteMapper get() {
    // Each call returns a new mapper; nothing is cached here.
    return newInstance(carrierDtoToDomainMapperProvider.get());
  }

  public static BusDetailsResponseToRouteMapper_Factory create(
      Provider<Mapper<BusCarrier, Carrier>> carrierDtoToDomainMapperProvider) {
    return new BusDetailsResponseToRouteMapper_Factory(carrierDtoToDomainMapperProvider);
  }

  public static BusDetailsResponseToRouteMapper newInstance(
      Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper) {
    return new BusDetailsResponseToRouteMapper(carrierDtoToDomainMapper);
  }
}
