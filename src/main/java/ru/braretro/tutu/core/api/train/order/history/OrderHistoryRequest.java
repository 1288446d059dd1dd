/*
 * Query for a slice of order history: count and start choose the slice, sortType and sortOrder the
 * ordering, and states the status filter. The short constructor uses CUSTOM sorting in ASC order
 * and a states list holding only SUCCESS.
 */
package ru.braretro.tutu.core.api.train.order.history;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.core.SortingOrderType;

public class OrderHistoryRequest {
    /**
     * The defaults 20 and 0 are always replaced, since both constructors assign count and start.
     */
    private int count = 20;
    private int start = 0;
    private OrderHistorySortingType sortType = OrderHistorySortingType.CUSTOM;
    private SortingOrderType sortOrder = SortingOrderType.ASC;
    private List<OrderHistoryStatusType> states;

    /**
     * Builds a fresh list, so new OrderHistoryRequest(10, 0) asks for ten SUCCESS orders from
     * start 0 with custom ascending sort.
     */
    public OrderHistoryRequest(int count, int start) {
        states = new ArrayList<OrderHistoryStatusType>();
        states.add(OrderHistoryStatusType.SUCCESS);

        this.count = count;
        this.start = start;
    }

    /**
     * Keeps all five arguments as given; states is stored by reference, not copied, so a null
     * passed in stays null.
     */
    public OrderHistoryRequest(int count, int start, OrderHistorySortingType sortType, SortingOrderType sortOrder, List<OrderHistoryStatusType> states) {
        new ArrayList<OrderHistoryStatusType>() {{
            add(OrderHistoryStatusType.SUCCESS);
        }};

        this.count = count;
        this.start = start;
        this.sortType = sortType;
        this.sortOrder = sortOrder;
        this.states = states;
    }

    public int getCount() {
        return count;
    }

    public SortingOrderType getSortOrder() {
        return sortOrder;
    }

    public OrderHistorySortingType getSortType() {
        return sortType;
    }

    public int getStart() {
        return start;
    }

    public List<OrderHistoryStatusType> getStates() {
        return states;
    }

}
