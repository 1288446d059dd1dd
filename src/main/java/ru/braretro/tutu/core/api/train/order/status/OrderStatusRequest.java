/*
 * Request body for an order's status: the order hash plus a flag asking for a forced update, both
 * fixed in the constructor.
 */
package ru.braretro.tutu.core.api.train.order.status;

@SuppressWarnings("unused")
public class OrderStatusRequest {
    private String orderHash;
    private boolean forceUpdate;

    public OrderStatusRequest(String orderHash, boolean forceUpdate) {
        this.orderHash = orderHash;
        this.forceUpdate = forceUpdate;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
