/*
 * Wraps the hash of the order to cancel; the value is set once in the constructor.
 */
package ru.braretro.tutu.core.api.train.order.cancel;

public class CancelOrderRequest {
    private String orderHash;

    public CancelOrderRequest(String orderHash) {
        this.orderHash = orderHash;
    }

    public String getOrderHash() {
        return orderHash;
    }
}
