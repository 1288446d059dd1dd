/*
 * Binds the interfaces of the authenticated order-history feature to their implementations: seven
 * DTO-to-domain mappers, the repository and the interactor. Each @Binds method only maps a
 * requested interface type to a concrete class, which must itself be obtainable in the graph. A
 * Mapper request is resolved by its full parameterized type, so Mapper<OrderDto, Order> and
 * Mapper<TripDto, Trip> are distinct bindings, and any new DTO mapper needs its own entry here.
 */
package ru.torbetra.tutu_bus.di.module;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.AuthOrdersHistoryResponse;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderDetailsDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderListDataDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.TripDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.TripPointDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.UrlDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.AuthOrdersHistoryResponseToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.OrderDetailsDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.OrderDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.OrderListDataDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.TripDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.TripPointDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.UrlDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.repository.AuthOrdersHistoryRepository;
import ru.torbetra.tutu_bus.data.auth_orders_history.repository.BusAuthOrdersHistoryRepository;
import ru.torbetra.tutu_bus.domain.auth_orders_history.AuthOrdersHistory;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Order;
import ru.torbetra.tutu_bus.domain.auth_orders_history.OrderDetails;
import ru.torbetra.tutu_bus.domain.auth_orders_history.OrderListData;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Trip;
import ru.torbetra.tutu_bus.domain.auth_orders_history.TripPoint;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Url;
import ru.torbetra.tutu_bus.domain.auth_orders_history.interactor.AuthOrdersHistoryInteractor;
import ru.torbetra.tutu_bus.domain.auth_orders_history.interactor.BusAuthOrdersHistoryInteractor;

@Module
public interface AuthOrdersHistoryModule {

    // region Mapper
    @Binds
    Mapper<AuthOrdersHistoryResponse, AuthOrdersHistory> providesAuthOrdersHistoryResponseToDomainMapper(
            AuthOrdersHistoryResponseToDomain mapper);

    @Binds
    Mapper<OrderListDataDto, OrderListData> providesOrderListDataDtoToDomainMapper(
            OrderListDataDtoToDomain mapper);

    @Binds
    Mapper<OrderDto, Order> providesOrderDtoToDomainMapper(
            OrderDtoToDomain mapper);

    @Binds
    Mapper<TripDto, Trip> providesTripDtoToDomainMapper(
            TripDtoToDomain mapper);

    @Binds
    Mapper<TripPointDto, TripPoint> providesTripPointDtoToDomainMapper(
            TripPointDtoToDomain mapper);

    @Binds
    Mapper<OrderDetailsDto, OrderDetails> providesOrderDetailsDtoToDomainMapper(
            OrderDetailsDtoToDomain mapper);

    /**
     * A request for Mapper<UrlDto, Url> is matched on both type arguments and receives
     * UrlDtoToDomain; a mapper with swapped or different type arguments would not satisfy it.
     */
    @Binds
    Mapper<UrlDto, Url> providesUrlDtoToDomainMapper(
            UrlDtoToDomain mapper);
    // endregion

    @Binds
    AuthOrdersHistoryRepository providesAuthOrdersHistoryRepository(BusAuthOrdersHistoryRepository busAuthOrdersHistoryRepository);

    /**
     * Graphs that include this module, such as ViewComponent, can then request the interface type;
     * the concrete interactor must be constructible in that graph for the binding to resolve.
     */
    @Binds
    AuthOrdersHistoryInteractor providesAuthOrdersHistoryInteractor(BusAuthOrdersHistoryInteractor busAuthOrdersHistoryInteractor);

}
