/*
 * Fetches weather for a point and time from BusService. It unwraps the InvokeResult data and
 * converts the DTO into Weather through the injected mapper. The GeoPoint overload first formats
 * the date as "yyyy-MM-ddHH:mm", either with its exact time or moved to 14:00 on the same day. The
 * string overload skips this step and sends the caller's strings unchanged. Both RxJava 1 variants
 * turn missing data into an IllegalArgumentException error. The RxJava 2 variant has no such
 * check, so a null from getData fails its stream under RxJava 2's null rules.
 */
package ru.torbetra.bus_core.data.weather.repository;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.weather.WeatherDto;
import ru.torbetra.bus_core.api.weather.WeatherRequest;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.weather.Weather;

import rx.Single;

/**
 * Репозиторий для получения погоды на поинтах
 */
public class BusWeatherRepository implements WeatherRepository {

    private final BusService busService;
    /**
     * Converts the service's weather DTO into the domain model; it is used by all three lookup
     * methods.
     */
    private final Mapper<WeatherDto, Weather> weatherMapper;

    @Inject
    public BusWeatherRepository(BusService busService, Mapper<WeatherDto, Weather> weatherMapper) {
        this.busService = busService;
        this.weatherMapper = weatherMapper;
    }

    /**
     * Получение погоды
     * @param point точка
     * @param date время
     * @param isExactTime использовать ли время точно
     * @return погода
     */
    @Override
    public Single<Weather> getWeather(GeoPoint point, Date date, boolean isExactTime) {
        // Inside defer, reading the point id, formatting the date and calling the service all
        // happen at subscription. Failures here, such as a null point, therefore arrive as an
        // error in the Single rather than being thrown by this method.
        return Single.defer(() -> {
            String pointId = String.valueOf(point.getId());
            String dateStr = prepareWeatherTime(date, isExactTime);

            // toSingle requires the service stream to emit exactly one item; if it emits none or
            // several, the Single fails.
            return busService.weather(new WeatherRequest(pointId, dateStr))
                    .map(InvokeResult::getData)
                    .map(data -> {
                        // Missing data becomes an IllegalArgumentException error before the mapper
                        // runs, so a null DTO is never mapped to a null Weather.
                        if (data == null) {
                            throw new IllegalArgumentException();
                        }
                        return weatherMapper.map(data);
                    })
                    .toSingle();
        });
    }

    @Override
    public Single<Weather> getWeather(final String pointId, final String dateStr) {
        // There is no defer here, so busService.weather runs as soon as this method is called, not
        // at subscription. The strings are sent exactly as given.
        return busService.weather(new WeatherRequest(pointId, dateStr))
                .map(InvokeResult::getData)
                .map(data -> {
                    if (data == null) {
                        throw new IllegalArgumentException();
                    }
                    return weatherMapper.map(data);
                })
                .toSingle();
    }

    @Override
    public io.reactivex.Single<Weather> getWeatherRx2(final String pointId, final String dateStr) {
        // singleOrError fails if the service stream completes empty or emits more than one item.
        return busService.weatherRx2(new WeatherRequest(pointId, dateStr))
                .map(InvokeResult::getData)
                .map(weatherMapper::map)
                .singleOrError();
    }

    /**
     * Формирует время для погоды в формате WEATHER_STRING_FORMAT
     */
    private String prepareWeatherTime(Date date, boolean isExactTime) {
        // Exact mode formats the date as it is; for example, a time of 09:37 stays 09:37 in the
        // result.
        if (isExactTime) {
            SimpleDateFormat formatter = new SimpleDateFormat(WEATHER_STRING_FORMAT,
                    Locale.getDefault());
            return formatter.format(date);
        } else {
            // Uses the default time zone and locale. A time of 09:37 on the same day becomes
            // 14:00, and seconds are cleared. Milliseconds are left as they are, which the
            // minute-level pattern cannot show.
            Calendar calendar = Calendar.getInstance();
            // установить дату пользователя
            calendar.setTime(date);
            // установить время на WEATHER_DEFAULT_HOUR:00:00
            calendar.set(Calendar.HOUR_OF_DAY, WEATHER_DEFAULT_HOUR);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            SimpleDateFormat formatter = new SimpleDateFormat(WEATHER_STRING_FORMAT,
                    Locale.getDefault());
            return formatter.format(calendar.getTime());
        }
    }

    /**
     * The pattern has no separator between day and hour, so the 5th of a month at 14:00 ends in
     * "-0514:00".
     */
    public static final String WEATHER_STRING_FORMAT = "yyyy-MM-ddHH:mm";

    /**
     * Время для погоды в случае, когда время не надо воспринимать точно
     */
    public static final int WEATHER_DEFAULT_HOUR = 14;
}
