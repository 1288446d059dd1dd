/*
 * Read-only description of one leg of a reserved trip: where and when it departs and arrives
 * (place, city, country, date, time), the carrier and bus, and the tickets sold on it. No field is
 * assigned in this class, so every getter returns null until the fields are filled from outside.
 */
package ru.torbetra.bus_core.api.order.reservation.offer.segment;

import java.util.List;

import ru.torbetra.bus_core.api.order.reservation.offer.segment.ticket.Ticket;

public class Segment {
    /**
     * Dates and times are kept as separate raw strings; nothing here parses or checks their
     * format.
     */
    private String departureDate;
    private String departureName;
    private String departureCityName;
    private String departureCountryName;
    private String departureTime;
    private String arrivalDate;
    private String arrivalName;
    private String arrivalCityName;
    private String arrivalCountryName;
    private String arrivalTime;
    private String carrierName;
    private String busModel;
    private List<Ticket> tickets;

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureName() {
        return departureName;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getDepartureCountryName() {
        return departureCountryName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public String getArrivalCountryName() {
        return arrivalCountryName;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getBusModel() {
        return busModel;
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes show up here.
     */
    public List<Ticket> getTickets() {
        return tickets;
    }
}
