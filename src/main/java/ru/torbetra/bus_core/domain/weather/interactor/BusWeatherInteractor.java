/*
 * Passes each weather request straight to WeatherRepository and returns its result unchanged. The
 * first two methods return RxJava 1 Singles and getWeatherRx2 returns an RxJava 2 Single, so
 * callers pick the variant that matches their Rx version.
 */
package ru.torbetra.bus_core.domain.weather.interactor;

import java.util.Date;

import javax.inject.Inject;

import ru.torbetra.bus_core.data.weather.repository.WeatherRepository;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.weather.Weather;

import rx.Single;

public class BusWeatherInteractor implements WeatherInteractor {
    private final WeatherRepository weatherRepository;

    @Inject
    BusWeatherInteractor(WeatherRepository weatherRepository) {
        this.weatherRepository = weatherRepository;
    }

    @Override
    public Single<Weather> getWeather(GeoPoint geoPoint, Date date, boolean forecast) {
        // The point, date and forecast flag reach the repository as they are; nothing is checked
        // or cached here.
        return weatherRepository.getWeather(geoPoint, date, forecast);
    }

    @Override
    public Single<Weather> getWeather(String place, String date) {
        return weatherRepository.getWeather(place, date);
    }

    @Override
    public io.reactivex.Single<Weather> getWeatherRx2(String place, String date) {
        return weatherRepository.getWeatherRx2(place, date);
    }
}
