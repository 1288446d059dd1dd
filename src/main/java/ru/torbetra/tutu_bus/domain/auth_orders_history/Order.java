/*
 * Immutable order record built with a Lombok builder. Every field is marked NonNull, so building
 * with any of them unset or null throws a NullPointerException.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

@Data
@Builder
public final class Order {

    @NonNull
    private final String type;

    @NonNull
    private final List<Trip> trips;

    @NonNull
    private final List<String> tripNames;

    @NonNull
    private final OrderDetails orderDetails;

    @NonNull
    private final Url urls;

}
