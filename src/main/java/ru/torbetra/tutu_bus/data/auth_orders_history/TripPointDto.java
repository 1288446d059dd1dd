/*
 * Used for both the departure and the arrival of a TripDto; it only stores what Gson reads and
 * combines nothing.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a trip end point. Date, time and timezone come as separate strings.
 */
public final class TripPointDto {
    /**
     * point and location are separate keys, and both stay unparsed strings.
     */
    @SerializedName("point") private final String point;
    @SerializedName("location") private final String location;
    @SerializedName("date") private final String date;
    @SerializedName("time") private final String time;
    /**
     * Left as text with no zone lookup here, so an unknown zone goes undetected.
     */
    @SerializedName("timezone") private final String timezone;

    public TripPointDto(String point, String location, String date, String time, String timezone) {
        this.point = point;
        this.location = location;
        this.date = date;
        this.time = time;
        this.timezone = timezone;
    }

    public String getPoint() {
        return this.point;
    }

    public String getLocation() {
        return this.location;
    }

    public String getDate() {
        return this.date;
    }

    public String getTime() {
        return this.time;
    }

    public String getTimezone() {
        return this.timezone;
    }
}
