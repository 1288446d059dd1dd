/*
 * Dagger Factory for OrderListDataDtoToDomain that holds a provider of the OrderDto mapper. create
 * only wraps that provider and builds nothing. Each get call fetches a mapper from the provider
 * and passes it to newInstance, which builds a new OrderListDataDtoToDomain through the
 * package-private constructor.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Order;

public final class OrderListDataDtoToDomain_Factory implements Factory<OrderListDataDtoToDomain> {
  private final Provider<Mapper<OrderDto, Order>> orderDtoToDomainMapperProvider;

  public OrderListDataDtoToDomain_Factory(
      Provider<Mapper<OrderDto, Order>> orderDtoToDomainMapperProvider) {
    this.orderDtoToDomainMapperProvider = orderDtoToDomainMapperProvider;
  }

  @Override
  public OrderListDataDtoToDomain get() {
    return newInstance(orderDtoToDomainMapperProvider.get());
  }

  public static OrderListDataDtoToDomain_Factory create(
      Provider<Mapper<OrderDto, Order>> orderDtoToDomainMapperProvider) {
    return new OrderListDataDtoToDomain_Factory(orderDtoToDomainMapperProvider);
  }

  public static OrderListDataDtoToDomain newInstance(
      Mapper<OrderDto, Order> orderDtoToDomainMapper) {
    return new OrderListDataDtoToDomain(orderDtoToDomainMapper);
  }
}
