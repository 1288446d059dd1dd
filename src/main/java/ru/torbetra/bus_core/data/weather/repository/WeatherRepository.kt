/*
 * Declares weather lookups that return Singles: one by city code and time string, a variant of it
 * with RxJava 2's Single, and one by GeoPoint and Date with a withTime flag.
 */
package ru.torbetra.bus_core.data.weather.repository

import java.util.Date

import ru.torbetra.bus_core.domain.busgeo.GeoPoint
import ru.torbetra.bus_core.domain.weather.Weather

import rx.Single

interface WeatherRepository {
    fun getWeather(cityCode: String?, dateTime: String?): Single<Weather?>?
    fun getWeatherRx2(cityCode: String?, dateTime: String?): io.reactivex.Single<Weather?>?
    fun getWeather(cityCode: GeoPoint?, dateTime: Date?, withTime: Boolean): Single<Weather?>?
}
