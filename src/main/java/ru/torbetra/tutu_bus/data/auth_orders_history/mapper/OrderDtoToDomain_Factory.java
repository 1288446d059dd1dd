/*
 * Dagger Factory that assembles OrderDtoToDomain from three providers: one for the trip mapper,
 * one for order details and one for URLs. create only stores the providers, so no mapper exists
 * until get runs. Each get call asks all three providers in constructor order and hands the
 * results to newInstance. newInstance can also be called directly with ready mappers, bypassing
 * the providers.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderDetailsDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.TripDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.UrlDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.OrderDetails;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Trip;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Url;

public final class OrderDtoToDomain_Factory implements Factory<OrderDtoToDomain> {
  private final Provider<Mapper<TripDto, Trip>> tripDtoToDomainMapperProvider;

  private final Provider<Mapper<OrderDetailsDto, OrderDetails>> orderDetailsDtoToDomainMapperProvider;

  private final Provider<Mapper<UrlDto, Url>> urlDtoToDomainMapperProvider;

  /**
   * Keeps the providers without calling them, so building this factory triggers no mapper
   * creation.
   */
  public OrderDtoToDomain_Factory(Provider<Mapper<TripDto, Trip>> tripDtoToDomainMapperProvider,
      Provider<Mapper<OrderDetailsDto, OrderDetails>> orderDetailsDtoToDomainMapperProvider,
      Provider<Mapper<UrlDto, Url>> urlDtoToDomainMapperProvider) {
    this.tripDtoToDomainMapperProvider = tripDtoToDomainMapperProvider;
    this.orderDetailsDtoToDomainMapperProvider = orderDetailsDtoToDomainMapperProvider;
    this.urlDtoToDomainMapperProvider = urlDtoToDomainMapperProvider;
  }

  @Override
  public OrderDtoToDomain get() {
    // The providers are queried on every call, so whether OrderDtoToDomain instances share nested
    // mappers depends on how those providers are bound.
    return newInstance(tripDtoToDomainMapperProvider.get(), orderDetailsDtoToDomainMapperProvider.get(), urlDtoToDomainMapperProvider.get());
  }

  public static OrderDtoToDomain_Factory create(
      Provider<Mapper<TripDto, Trip>> tripDtoToDomainMapperProvider,
      Provider<Mapper<OrderDetailsDto, OrderDetails>> orderDetailsDtoToDomainMapperProvider,
      Provider<Mapper<UrlDto, Url>> urlDtoToDomainMapperProvider) {
    return new OrderDtoToDomain_Factory(tripDtoToDomainMapperProvider, orderDetailsDtoToDomainMapperProvider, urlDtoToDomainMapperProvider);
  }

  public static OrderDtoToDomain newInstance(Mapper<TripDto, Trip> tripDtoToDomainMapper,
      Mapper<OrderDetailsDto, OrderDetails> orderDetailsDtoToDomainMapper,
      Mapper<UrlDto, Url> urlDtoToDomainMapper) {
    return new OrderDtoToDomain(tripDtoToDomainMapper, orderDetailsDtoToDomainMapper, urlDtoToDomainMapper);
  }
}
