/*
 * Holds the trip parameters for a booking as mutable strings: an offer hash, departure and arrival
 * ids, departure date and time, and the seat count.
 */
package ru.torbetra.bus_core.api.book;

import com.google.gson.annotations.SerializedName;

public class BusBookParams {
    /**
     * Gson reads and writes this field under the JSON key "hash" instead of the field name.
     */
    @SerializedName("hash")
    private String offerHash = "";

    /**
     * Every field starts as an empty string rather than null, so Gson, which skips null fields by
     * default, still writes each key when no setter was called; passing null to a setter removes
     * that key.
     */
    private String departureId = "";

    private String arrivalId = "";

    private String departureDate = "";

    private String departureTime = "";

    private String seatCount = "";

    public String getArrivalId() {
        return arrivalId;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureId() {
        return departureId;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getOfferHash() {

        return offerHash;
    }

    public String getSeatCount() {
        return seatCount;
    }

    public void setArrivalId(String arrivalId) {
        this.arrivalId = arrivalId;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureId(String departureId) {
        this.departureId = departureId;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setOfferHash(String offerHash) {
        this.offerHash = offerHash;
    }

    public void setSeatCount(String seatCount) {
        this.seatCount = seatCount;
    }
}
