/*
 * Response body with a payment's status and an accompanying message string, exposed through
 * read-only getters.
 */
package ru.braretro.tutu.core.api.train.payment.status;

@SuppressWarnings("unused")
public class PaymentStatusResponse {
    private String message;
    private PaymentStatus status;

    public String getMessage() {
        return message;
    }

    public PaymentStatus getStatus() {
        return status;
    }
}
