/*
 * Gson model that ties an order's trips, names, details and URLs together. tripNames here and in
 * each TripDto both go through TripNamesDtoDeserializer.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.torbetra.tutu_bus.api.auth_orders_history.TripNamesDtoDeserializer;

/**
 * Gson model of one order of any product; type tells which ("bus" for bus orders).
 */
public final class OrderDto {
    @SerializedName("type") private final String type;
    @SerializedName("trips") private final List<TripDto> trips;
    /**
     * Gson hands this field to TripNamesDtoDeserializer instead of its default list adapter.
     */
    @JsonAdapter(TripNamesDtoDeserializer.class)
    @SerializedName("tripNames") private final List<String> tripNames;
    @SerializedName("orderDetails") private final OrderDetailsDto orderDetails;
    @SerializedName("urls") private final UrlDto urls;

    public OrderDto(String type, List<TripDto> trips, List<String> tripNames, OrderDetailsDto orderDetails, UrlDto urls) {
        this.type = type;
        this.trips = trips;
        this.tripNames = tripNames;
        this.orderDetails = orderDetails;
        this.urls = urls;
    }

    public String getType() {
        return this.type;
    }

    public List<TripDto> getTrips() {
        return this.trips;
    }

    /**
     * Returns whatever TripNamesDtoDeserializer produced for this key, with no further processing.
     */
    public List<String> getTripNames() {
        return this.tripNames;
    }

    public OrderDetailsDto getOrderDetails() {
        return this.orderDetails;
    }

    public UrlDto getUrls() {
        return this.urls;
    }
}
