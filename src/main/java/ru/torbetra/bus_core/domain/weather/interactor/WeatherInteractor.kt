/*
 * Declares weather lookups, either by city code and date-time string or by geographic point and
 * date, each returned as an RxJava Single.
 */
package ru.torbetra.bus_core.domain.weather.interactor

import java.util.Date

import ru.torbetra.bus_core.domain.busgeo.GeoPoint
import ru.torbetra.bus_core.domain.weather.Weather

import rx.Single

interface WeatherInteractor {

    fun getWeather(cityCode: String, dateTime: String): Single<Weather>

    fun getWeather(
        cityCode: GeoPoint,
        selectedDate: Date,
        withTime: Boolean
    ): Single<Weather>

    /**
     * Takes the same parameters as the first getWeather but returns an RxJava 2 Single instead of
     * RxJava 1.
     */
    fun getWeatherRx2(cityCode: String, dateTime: String): io.reactivex.Single<Weather>
}
