/*
 * Turns an AuthOrdersHistoryResponse into the domain AuthOrdersHistory. It passes the response's
 * order list data to the injected OrderListDataDto mapper and wraps the result with the builder.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.AuthOrdersHistoryResponse;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderListDataDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.AuthOrdersHistory;
import ru.torbetra.tutu_bus.domain.auth_orders_history.OrderListData;

public class AuthOrdersHistoryResponseToDomain extends Mapper<AuthOrdersHistoryResponse, AuthOrdersHistory> {

    private final Mapper<OrderListDataDto, OrderListData> orderListDataDtoToDomainMapper;

    @Inject
    AuthOrdersHistoryResponseToDomain(
            Mapper<OrderListDataDto, OrderListData> orderListDataDtoToDomainMapper
    ) {
        this.orderListDataDtoToDomainMapper = orderListDataDtoToDomainMapper;
    }

    @Override
    public AuthOrdersHistory map(final AuthOrdersHistoryResponse response) {
        // A null response still yields a built history, because the null is handed to the nested
        // mapper. OrderListDataDtoToDomain, a Mapper of that type, answers null with empty list
        // data and currentPage -1. The cast picks the single-object map overload over the list
        // one.
        if (response == null) return AuthOrdersHistory.builder()
                .orderListData(orderListDataDtoToDomainMapper.map((OrderListDataDto) null))
                .build();
        return AuthOrdersHistory.builder()
                .orderListData(orderListDataDtoToDomainMapper.map(response.getOrderListData()))
                .build();
    }
}
