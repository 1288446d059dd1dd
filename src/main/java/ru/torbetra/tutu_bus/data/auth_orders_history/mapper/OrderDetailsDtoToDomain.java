/*
 * Converts an OrderDetailsDto into the domain OrderDetails and gives every missing value a fixed
 * default. Text becomes an empty string, price becomes 0, status becomes StatusType.UNDEFINED, and
 * order info becomes a new empty list. It has no dependencies.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderDetailsDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.OrderDetails;
import ru.torbetra.tutu_bus.domain.auth_orders_history.StatusType;

public class OrderDetailsDtoToDomain extends Mapper<OrderDetailsDto, OrderDetails> {

    @Inject
    OrderDetailsDtoToDomain() {
    }

    @Override
    public OrderDetails map(final OrderDetailsDto orderDetailsDto) {
        // A null DTO gets the same defaults as a DTO whose fields are all null, so both branches
        // must be edited together when a field is added.
        if (orderDetailsDto == null) return OrderDetails.builder()
                .hash("")
                .orderHash("")
                .orderNumber("")
                .price(0f)
                .currency("")
                .statusType(StatusType.UNDEFINED)
                .statusText("")
                .orderInfoList(new ArrayList<>())
                .insurance("")
                .build();
        // Price is narrowed with floatValue, and a missing price becomes 0f, so a real zero and an
        // absent price look the same afterwards. Status is carried over by constant name, and
        // StatusType.valueOf throws IllegalArgumentException if that name has no StatusType
        // constant. The DTO's info list is handed on when present.
        return OrderDetails.builder()
                .hash(orderDetailsDto.getHash() != null ? orderDetailsDto.getHash() : "")
                .orderHash(orderDetailsDto.getOrderHash() != null ? orderDetailsDto.getOrderHash() : "")
                .orderNumber(orderDetailsDto.getOrderNumber() != null ? orderDetailsDto.getOrderNumber() : "")
                .price(orderDetailsDto.getPrice() != null ? orderDetailsDto.getPrice().floatValue() : 0f)
                .currency(orderDetailsDto.getCurrency() != null ? orderDetailsDto.getCurrency() : "")
                .statusType(
                        orderDetailsDto.getStatusType() != null
                                ? StatusType.valueOf(orderDetailsDto.getStatusType().name())
                                : StatusType.UNDEFINED
                )
                .statusText(orderDetailsDto.getStatusText() != null ? orderDetailsDto.getStatusText() : "")
                .orderInfoList(orderDetailsDto.getOrderInfoList() != null ?
                        orderDetailsDto.getOrderInfoList() : new ArrayList<>())
                .insurance(orderDetailsDto.getInsurance() != null ? orderDetailsDto.getInsurance() : "")
                .build();
    }
}
