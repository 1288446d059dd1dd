package ru.torbetra.bus_core.api.weather;

import com.google.gson.annotations.SerializedName;

/**
 * Weather at a geopoint for a moment, as GET v1/content/weather answers it.
 */
public class WeatherDto {
    @SerializedName("temperature")
    private float temperature;
    @SerializedName("summary")
    private String summary;
    @SerializedName("icon")
    private String icon;

    public float getTemperature() {
        return temperature;
    }

    public String getSummary() {
        return summary;
    }

    public String getIcon() {
        return icon;
    }
}
