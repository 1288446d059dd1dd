/*
 * Read-only record of one ticket in a segment: ids linking it to its order, segment and passenger,
 * its status, series and number, its prices and its seat. Nothing assigns the fields here, so they
 * stay null unless filled from outside.
 */
package ru.torbetra.bus_core.api.order.reservation.offer.segment.ticket;

import ru.torbetra.bus_core.api.order.reservation.offer.segment.ticket.passenger.Passenger;

public class Ticket {
    private String id;
    private String externalId;
    private String number;
    private String status;
    private String orderId;
    private String segmentId;
    /**
     * Kept alongside the nested passenger object; nothing here checks that the two agree.
     */
    private String passengerId;
    private String series;
    private Passenger passenger;
    /**
     * Prices are held as strings, so any arithmetic needs parsing first.
     */
    private String price;
    private String priceOriginal;
    private String priceBase;
    private String seatNumber;

    public String getExternalId() {
        return externalId;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceBase() {
        return priceBase;
    }

    public String getPriceOriginal() {
        return priceOriginal;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getSeries() {
        return series;
    }

    public String getStatus() {
        return status;
    }
}
