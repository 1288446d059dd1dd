/*
 * Carries a list of OrderHistoryItem entries and an isLast flag, read alongside the start and
 * count of OrderHistoryRequest.
 */
package ru.braretro.tutu.core.api.train.order.history;

import java.util.List;

public class OrderHistoryResponse {
    private boolean isLast;
    private List<OrderHistoryItem> orders;

    public List<OrderHistoryItem> getOrders() {
        return orders;
    }

    public boolean isLast() {
        return isLast;
    }
}
