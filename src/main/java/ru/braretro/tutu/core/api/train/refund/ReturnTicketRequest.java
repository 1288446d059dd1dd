/*
 * Request to return tickets, naming an order by hash and listing ticket numbers.
 */
package ru.braretro.tutu.core.api.train.refund;

import java.util.List;

public class ReturnTicketRequest {
    private String orderHash;
    private List<String> ticketNumbers;

    /**
     * Stores the caller's list itself, not a copy, and checks neither value for null or emptiness.
     */
    public ReturnTicketRequest(String orderHash, List<String> ticketNumbers) {
        this.orderHash = orderHash;
        this.ticketNumbers = ticketNumbers;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public List<String> getTicketNumbers() {
        return ticketNumbers;
    }
}
