/*
 * Reply to a ticket return, carrying an OrderHistoryItem that is null unless filled reflectively.
 */
package ru.braretro.tutu.core.api.train.refund;

import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;

public class ReturnTicketResponse {
    private OrderHistoryItem orderInfo;

    public OrderHistoryItem getOrderInfo() {
        return orderInfo;
    }
}
