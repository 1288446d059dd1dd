/*
 * Request body polling one payment's status, identified by both the order hash and the payment id,
 * which are set once in the constructor.
 */
package ru.braretro.tutu.core.api.train.payment.status;

@SuppressWarnings("unused")
public class PaymentStatusRequest {
    private String orderHash;
    private String paymentId;

    public PaymentStatusRequest(String orderHash, String paymentId) {
        this.orderHash = orderHash;
        this.paymentId = paymentId;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
