/*
 * Converts one OrderDto into a domain Order by combining three injected mappers. Trips go through
 * the list overload of the trip mapper, while details and URLs use single-object mappers. Plain
 * fields and lists default to an empty string or a new empty list. OrderListDataDtoToDomain calls
 * a Mapper of this type for both its actual and past order lists.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderDetailsDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.OrderDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.TripDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.UrlDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Order;
import ru.torbetra.tutu_bus.domain.auth_orders_history.OrderDetails;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Trip;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Url;

public class OrderDtoToDomain extends Mapper<OrderDto, Order> {

    private final Mapper<TripDto, Trip> tripDtoToDomainMapper;
    private final Mapper<OrderDetailsDto, OrderDetails> orderDetailsDtoToDomainMapper;
    private final Mapper<UrlDto, Url> urlDtoToDomainMapper;

    @Inject
    OrderDtoToDomain(
            Mapper<TripDto, Trip> tripDtoToDomainMapper,
            Mapper<OrderDetailsDto, OrderDetails> orderDetailsDtoToDomainMapper,
            Mapper<UrlDto, Url> urlDtoToDomainMapper
    ) {
        this.tripDtoToDomainMapper = tripDtoToDomainMapper;
        this.orderDetailsDtoToDomainMapper = orderDetailsDtoToDomainMapper;
        this.urlDtoToDomainMapper = urlDtoToDomainMapper;
    }

    @Override
    public Order map(final OrderDto orderDto) {
        // For a null order the nested mappers are still called, with casts that select the
        // single-object overload. The details and URLs therefore carry the defaults those mappers
        // build rather than being unset.
        if (orderDto == null) {
            return Order.builder()
                    .type("")
                    .trips(new ArrayList<>())
                    .tripNames(new ArrayList<>())
                    .orderDetails(orderDetailsDtoToDomainMapper.map((OrderDetailsDto) null))
                    .urls(urlDtoToDomainMapper.map((UrlDto) null))
                    .build();
        }
        // Uses the list overload of map; a null result is replaced with a new empty list in the
        // builder below.
        List<Trip> trips = tripDtoToDomainMapper.map(orderDto.getTrips());
        return Order.builder()
                .type(orderDto.getType() != null ? orderDto.getType() : "")
                .trips(trips != null ? trips : new ArrayList<>())
                .tripNames(orderDto.getTripNames() != null ? orderDto.getTripNames() : new ArrayList<>())
                .orderDetails(orderDetailsDtoToDomainMapper.map(orderDto.getOrderDetails()))
                .urls(urlDtoToDomainMapper.map(orderDto.getUrls()))
                .build();
    }
}
