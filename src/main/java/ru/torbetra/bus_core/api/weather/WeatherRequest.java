/*
 * Weather query body: an arrival point id and a date-time string, written by Gson under
 * "geopoint_id" and "datetime".
 */
package ru.torbetra.bus_core.api.weather;

import com.google.gson.annotations.SerializedName;

public class WeatherRequest {

    @SerializedName("geopoint_id")
    private String arrivalCity;
    @SerializedName("datetime")
    private String datetime;

    public WeatherRequest(String arrivalCity, String datetime) {
        this.arrivalCity = arrivalCity;
        this.datetime = datetime;
    }
}
