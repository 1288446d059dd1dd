/*
 * Read-only holder of one ticket's refund figures: a ticket number plus five Price amounts. There
 * is no constructor or setter, so the private fields can only be filled by reflection, as Gson
 * does when parsing.
 */
package ru.braretro.tutu.core.api.train.refund;

import ru.braretro.tutu.core.api.train.common.Price;

public class RefundAmountDetails {
    /**
     * Each getter returns null while its field is unfilled, so callers must check before reading a
     * Price.
     */
    private String ticketNumber;
    private Price servicePrice;
    private Price returnAmount;
    private Price partnerCommission;
    private Price railroadCommission;
    private Price remainingCommission;

    public Price getServicePrice() {
        return servicePrice;
    }

    public Price getPartnerCommission() {
        return partnerCommission;
    }

    public Price getReturnAmount() {
        return returnAmount;
    }

    public Price getRailroadCommission() {
        return railroadCommission;
    }

    public Price getRemainingCommission() {
        return remainingCommission;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }
}
