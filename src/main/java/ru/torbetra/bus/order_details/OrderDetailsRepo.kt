/*
 * Contract for loading a bus order and the weather for a city and time, each either from the
 * network or from a local cache, as RxJava Singles.
 */
package ru.torbetra.bus.order_details

import io.reactivex.Single
import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.bus_core.domain.weather.Weather

interface OrderDetailsRepo {

  fun getOrderFromNetwork(externalId: String, hash: String): Single<BusOrder>

  fun getOrderFromCache(externalId: String): Single<BusOrder>

  fun getWeatherFromNetwork(cityCode: String, dateTime: String): Single<Weather>

  fun getWeatherFromCache(cityCode: String, dateTime: String): Single<Weather>

}
