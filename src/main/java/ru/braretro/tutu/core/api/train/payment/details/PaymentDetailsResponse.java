/*
 * Payment instructions for an order: three titled text blocks (after payment, how to pay and
 * payment time) plus a payment number string.
 */
package ru.braretro.tutu.core.api.train.payment.details;

@SuppressWarnings("unused")
public class PaymentDetailsResponse {
    private PayInfo afterPayInfo;
    private PayInfo howToPay;
    private PayInfo payTimeInfo;
    private String paymentNumber;

    public PayInfo getAfterPayInfo() {
        return afterPayInfo;
    }

    public PayInfo getHowToPay() {
        return howToPay;
    }

    public PayInfo getPayTimeInfo() {
        return payTimeInfo;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }
}
