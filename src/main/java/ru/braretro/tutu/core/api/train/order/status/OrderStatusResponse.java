/*
 * Response body wrapping a single order's details, reusing the order history item type.
 */
package ru.braretro.tutu.core.api.train.order.status;

import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;

@SuppressWarnings("unused")
public class OrderStatusResponse {
    private OrderHistoryItem orderInfo;

    public OrderHistoryItem getOrderInfo() {
        return orderInfo;
    }
}
