/*
 * Pairs the chosen seat ids with the BusBookParams of the trip they belong to; both can be changed
 * through setters.
 */
package ru.torbetra.bus_core.api.book;

import java.util.List;

public class BusSeatsInfo {

    private List<String> seatIds;

    private BusBookParams trip;

    public List<String> getSeatIds() {
        return seatIds;
    }

    public BusBookParams getTrip() {
        return trip;
    }

    public void setSeatIds(List<String> seatIds) {
        this.seatIds = seatIds;
    }

    public void setTrip(BusBookParams trip) {
        this.trip = trip;
    }
}
