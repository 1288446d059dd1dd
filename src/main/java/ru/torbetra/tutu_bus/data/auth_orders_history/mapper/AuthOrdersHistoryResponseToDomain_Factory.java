/*
 * Dagger Factory that builds AuthOrdersHistoryResponseToDomain for injection. create only wraps
 * the provider of the nested OrderListDataDto mapper and builds nothing itself. Each get call asks
 * that provider for a mapper and passes it to newInstance, which calls the package-private
 * constructor from this same package.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderListDataDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.OrderListData;

public final class AuthOrdersHistoryResponseToDomain_Factory implements Factory<AuthOrdersHistoryResponseToDomain> {
  private final Provider<Mapper<OrderListDataDto, OrderListData>> orderListDataDtoToDomainMapperProvider;

  public AuthOrdersHistoryResponseToDomain_Factory(
      Provider<Mapper<OrderListDataDto, OrderListData>> orderListDataDtoToDomainMapperProvider) {
    this.orderListDataDtoToDomainMapperProvider = orderListDataDtoToDomainMapperProvider;
  }

  @Override
  public AuthOrdersHistoryResponseToDomain get() {
    // The provider is queried on every call, so whether mappers built here share one nested mapper
    // depends on how that provider is bound.
    return newInstance(orderListDataDtoToDomainMapperProvider.get());
  }

  public static AuthOrdersHistoryResponseToDomain_Factory create(
      Provider<Mapper<OrderListDataDto, OrderListData>> orderListDataDtoToDomainMapperProvider) {
    return new AuthOrdersHistoryResponseToDomain_Factory(orderListDataDtoToDomainMapperProvider);
  }

  public static AuthOrdersHistoryResponseToDomain newInstance(
      Mapper<OrderListDataDto, OrderListData> orderListDataDtoToDomainMapper) {
    return new AuthOrdersHistoryResponseToDomain(orderListDataDtoToDomainMapper);
  }
}
