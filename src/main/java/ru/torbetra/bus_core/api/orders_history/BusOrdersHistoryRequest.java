/*
 * Request for one page of order history: a start offset and a page size, fixed at construction.
 */
package ru.torbetra.bus_core.api.orders_history;

import ru.torbetra.bus_core.api.RequestBase;

public class BusOrdersHistoryRequest extends RequestBase {

    private long offset;

    private long limit;

    public BusOrdersHistoryRequest(long offset, long limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
