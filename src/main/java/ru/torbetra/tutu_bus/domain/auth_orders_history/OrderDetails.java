/*
 * Immutable order details built with a Lombok builder, with null checks on all reference fields.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

@Data
@Builder
public final class OrderDetails {

    @NonNull
    private final String hash;

    @NonNull
    private final String orderHash;

    @NonNull
    private final String orderNumber;

    /**
     * Price is a primitive float, so no null check applies, and it is 0 when the builder never
     * sets it.
     */
    private final float price;

    @NonNull
    private final String currency;

    @NonNull
    private final StatusType statusType;

    @NonNull
    private final String statusText;

    @NonNull
    private final List<String> orderInfoList;

    @NonNull
    private final String insurance;
}
