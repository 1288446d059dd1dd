/*
 * Request body asking for the payment details of the order identified by its hash.
 */
package ru.braretro.tutu.core.api.train.payment.details;

@SuppressWarnings("unused")
public class PaymentDetailsRequest {
    private String orderHash;

    public PaymentDetailsRequest(String orderHash) {
        this.orderHash = orderHash;
    }

    public String getOrderHash() {
        return orderHash;
    }
}
