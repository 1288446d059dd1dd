/*
 * A BookElement that also carries one OrderHistoryStatusType, such as SUCCESS or PROCESS.
 */
package ru.braretro.tutu.core.api.train.order.history;

import ru.braretro.tutu.core.core.BookElement;

public class OrderHistoryItemStatus extends BookElement {
    private OrderHistoryStatusType type;

    public OrderHistoryStatusType getType() {
        return type;
    }
}
