/*
 * Immutable value holding a single required OrderListData, built through the Lombok builder.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

@Data
@Builder
public final class AuthOrdersHistory {

    @NonNull
    private final OrderListData orderListData;
}
