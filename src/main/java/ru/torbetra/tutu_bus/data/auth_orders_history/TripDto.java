/*
 * Part of the order history payload: each OrderDto holds a list of these, and both end points are
 * TripPointDto objects. The getters return the parsed values unchanged.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.torbetra.tutu_bus.api.auth_orders_history.TripNamesDtoDeserializer;

/**
 * Gson model of one trip of an order: its names, both end points, info lines and duration.
 */
public final class TripDto {
    /**
     * Parsed by TripNamesDtoDeserializer, the same adapter OrderDto uses for its own tripNames.
     */
    @JsonAdapter(TripNamesDtoDeserializer.class)
    @SerializedName("tripNames") private final List<String> tripNames;
    @SerializedName("departure") private final TripPointDto departure;
    @SerializedName("arrival") private final TripPointDto arrival;
    @SerializedName("tripsInfoList") private final List<String> tripsInfoList;
    /**
     * Kept as the server's text; no time arithmetic is done on it.
     */
    @SerializedName("duration") private final String duration;

    public TripDto(List<String> tripNames, TripPointDto departure, TripPointDto arrival, List<String> tripsInfoList, String duration) {
        this.tripNames = tripNames;
        this.departure = departure;
        this.arrival = arrival;
        this.tripsInfoList = tripsInfoList;
        this.duration = duration;
    }

    public List<String> getTripNames() {
        return this.tripNames;
    }

    public TripPointDto getDeparture() {
        return this.departure;
    }

    public TripPointDto getArrival() {
        return this.arrival;
    }

    /**
     * Returns the parsed list itself, so edits made through it change this trip.
     */
    public List<String> getTripsInfoList() {
        return this.tripsInfoList;
    }

    public String getDuration() {
        return this.duration;
    }
}
