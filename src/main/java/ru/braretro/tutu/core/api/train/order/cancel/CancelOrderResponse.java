/*
 * Holds the order hash that the cancel call returns.
 */
package ru.braretro.tutu.core.api.train.order.cancel;

public class CancelOrderResponse {
    private String orderHash;

    public String getOrderHash() {
        return orderHash;
    }
}
