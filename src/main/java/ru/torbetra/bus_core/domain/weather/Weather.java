/*
 * Weather value with a temperature, a summary text and a type, serializable, with getters,
 * setters, equals, hashCode and toString supplied by Lombok's @Data.
 */
package ru.torbetra.bus_core.domain.weather;

import java.io.Serializable;

import lombok.Data;

@Data
public class Weather implements Serializable {
    public enum WeatherType {
        CLEAR_DAY,
        CLEAR_NIGHT,
        CLOUDY,
        FOG,
        LIGHTNING,
        CLOUDY_DAY,
        CLOUDY_NIGHT,
        RAIN,
        SLEET,
        SNOW,
        WIND,
        UNDEFINED
    }

    private float temperature;
    private String summary;
    private WeatherType type;

    /**
     * A new instance has type UNDEFINED, summary "UNDEFINED" and temperature 0, so isValid stays
     * false until a setter gives another type.
     */
    public Weather() {
        this.type = WeatherType.UNDEFINED;
        this.summary = type.name();
    }

    public boolean isValid() {
        return getType() != WeatherType.UNDEFINED;
    }
}
