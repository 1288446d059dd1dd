/*
 * Converts a weather DTO into the domain Weather model. Temperature and summary are copied
 * unchanged. The icon name becomes a WeatherType by an exact, case-sensitive string match in a
 * switch, and any name not listed falls back to UNDEFINED. A null DTO maps to null.
 */
package ru.torbetra.bus_core.data.weather.mapper;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.weather.WeatherDto;
import ru.torbetra.bus_core.domain.weather.Weather;

/**
 * Конвертер погоды
 */
public class WeatherDtoToWeatherMapper extends Mapper<WeatherDto, Weather> {

    /**
     * Icon names compared against the DTO's icon field. Each must match the incoming string
     * exactly, including hyphens and case.
     */
    private static final String SLEET_ICON = "sleet";
    private static final String RAIN_ICON = "rain";
    private static final String LIGHTNING_ICON = "thunderstorm";
    private static final String CLOUDY_ICON = "cloudy";
    private static final String WIND_ICON = "wind";
    private static final String SNOW_ICON = "snow";
    private static final String FOG_ICON = "fog";
    private static final String HAIL = "hail";
    private static final String TORNADO = "tornado";
    private static final String CLEAR_DAY_ICON = "clear-day";
    private static final String CLEAR_NIGHT_ICON = "clear-night";
    private static final String CLOUDY_DAY_ICON = "partly-cloudy-day";
    private static final String CLOUDY_NIGHT_ICON = "partly-cloudy-night";

    @Inject
    public WeatherDtoToWeatherMapper() {
    }

    @Override
    public Weather map(WeatherDto input) {
        if (input == null) {
            return null;
        }

        Weather weather = new Weather();
        weather.setTemperature(input.getTemperature());
        weather.setSummary(input.getSummary());
        // The icon name must not be null: a switch on a null String throws NullPointerException,
        // so such a DTO fails the mapping instead of giving UNDEFINED.
        weather.setType(getWeatherTypeByIconName(input.getIcon()));

        return weather;
    }

    /**
     * Several icon names share one type: hail and snow both give SNOW, and tornado and wind both
     * give WIND. For example, "hail" returns SNOW, while "Hail" matches no case and returns
     * UNDEFINED.
     */
    private Weather.WeatherType getWeatherTypeByIconName(String weatherIconName) {
        switch (weatherIconName) {
            case FOG_ICON:
                return Weather.WeatherType.FOG;
            case HAIL:
                return Weather.WeatherType.SNOW;
            case SLEET_ICON:
                return  Weather.WeatherType.SLEET;
            case RAIN_ICON:
                return Weather.WeatherType.RAIN;
            case SNOW_ICON:
                return  Weather.WeatherType.SNOW;
            case LIGHTNING_ICON:
                return  Weather.WeatherType.LIGHTNING;
            case TORNADO:
                return  Weather.WeatherType.WIND;
            case WIND_ICON:
                return Weather.WeatherType.WIND;
            case CLOUDY_ICON:
                return Weather.WeatherType.CLOUDY;
            case CLOUDY_DAY_ICON:
                return Weather.WeatherType.CLOUDY_DAY;
            case CLEAR_NIGHT_ICON:
                return  Weather.WeatherType.CLEAR_NIGHT;
            case CLEAR_DAY_ICON:
                return Weather.WeatherType.CLEAR_DAY;
            case CLOUDY_NIGHT_ICON:
                return Weather.WeatherType.CLEAR_NIGHT;
        }

        // Reached for any name not matched above, such as an empty string or "partly-cloudy"
        // without a day or night suffix.
        return Weather.WeatherType.UNDEFINED;
    }
}
