/*
 * Wraps the list of per-ticket refund details, which stays null if never filled.
 */
package ru.braretro.tutu.core.api.train.refund;

import java.util.List;

public class RefundAmountResponse {
    private List<RefundAmountDetails> refundDetails;

    public List<RefundAmountDetails> getRefundDetails() {
        return refundDetails;
    }
}
