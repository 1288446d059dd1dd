/*
 * Converts one page of order history into domain OrderListData. The actual and past order lists
 * each go through the list overload of the injected OrderDto mapper. Every scalar gets a default
 * when missing: empty strings for title and token, -1 for currentPage, and false for both flags.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderListDataDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Order;
import ru.torbetra.tutu_bus.domain.auth_orders_history.OrderListData;

public class OrderListDataDtoToDomain extends Mapper<OrderListDataDto, OrderListData> {

    private final Mapper<OrderDto, Order> orderDtoToDomainMapper;

    @Inject
    OrderListDataDtoToDomain(Mapper<OrderDto, Order> orderDtoToDomainMapper) {
        this.orderDtoToDomainMapper = orderDtoToDomainMapper;
    }

    @Override
    public OrderListData map(final OrderListDataDto orderListDataDto) {
        // A null DTO yields the same result as a DTO with all fields null: empty lists, empty
        // strings, currentPage -1 and both flags false.
        if (orderListDataDto == null) return OrderListData.builder()
                .title("")
                .actualOrderList(new ArrayList<>())
                .pastOrderList(new ArrayList<>())
                .userActionToken("")
                .currentPage(-1)
                .hasMoreOrders(false)
                .hasErrors(false)
                .build();
        // Each list goes through the same mapper separately. A null result for either list becomes
        // a new empty list in the builder.
        List<Order> actualOrderList = orderDtoToDomainMapper.map(orderListDataDto.getActualOrderList());
        List<Order> pastOrderList = orderDtoToDomainMapper.map(orderListDataDto.getPastOrderList());
        // currentPage is narrowed with intValue, so 3 stays 3 while a missing value becomes -1,
        // which keeps it apart from a real page 0. The Boolean flags are unboxed by the ternaries.
        // The null checks ahead of them prevent a NullPointerException when a flag is missing.
        return OrderListData.builder()
                .title(orderListDataDto.getTitle() != null ? orderListDataDto.getTitle() : "")
                .actualOrderList(actualOrderList != null ? actualOrderList : new ArrayList<>())
                .pastOrderList(pastOrderList != null ? pastOrderList : new ArrayList<>())
                .userActionToken(orderListDataDto.getUserActionToken() != null ?
                        orderListDataDto.getUserActionToken() : "")
                .currentPage(orderListDataDto.getCurrentPage() != null ? orderListDataDto.getCurrentPage().intValue() : -1)
                .hasMoreOrders(orderListDataDto.getHasMoreOrders() != null ?
                        orderListDataDto.getHasMoreOrders() : false)
                .hasErrors(orderListDataDto.getHasErrors() != null ? orderListDataDto.getHasErrors() : false)
                .build();
    }
}
