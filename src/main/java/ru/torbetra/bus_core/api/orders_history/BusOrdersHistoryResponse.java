/*
 * One page of orders plus the overall order count.
 */
package ru.torbetra.bus_core.api.orders_history;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.bus_core.api.order.BusOrder;

public class BusOrdersHistoryResponse {

    private List<BusOrder> orders = new ArrayList<>();

    /**
     * Gson reads this count from the JSON key "countString"; the empty list and 0 remain when
     * their keys are absent.
     */
    @SerializedName("countString")
    private long totalCount = 0;

    public List<BusOrder> getOrders() {
        return orders;
    }

    public long getTotalCount() {
        return totalCount;
    }
}
