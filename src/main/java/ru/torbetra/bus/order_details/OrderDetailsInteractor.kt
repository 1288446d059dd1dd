/*
 * Contract for fetching an order by external id and hash, and weather by city code and date-time,
 * each as an RxJava Single.
 */
package ru.torbetra.bus.order_details

import io.reactivex.Single

import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.bus_core.domain.weather.Weather

interface OrderDetailsInteractor {
    fun getOrder(externalId: String, hash: String): Single<BusOrder>
    fun getWeather(cityCode: String, dateTime: String): Single<Weather>
}
