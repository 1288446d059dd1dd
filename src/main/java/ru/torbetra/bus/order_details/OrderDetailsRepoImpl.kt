/*
 * Reads orders and weather through BusService and copies each successful result into CacheService,
 * so the cache methods can return it later. Both directions build keys with the same helpers,
 * which keeps writes and reads aligned.
 */
package ru.torbetra.bus.order_details

import io.reactivex.Single
import ru.braretro.tutu.core.util.CacheService
import ru.torbetra.bus_core.api.BusService
import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.bus_core.api.order.BusOrderRequest
import ru.torbetra.bus_core.api.route.Mapper
import ru.torbetra.bus_core.api.weather.WeatherDto
import ru.torbetra.bus_core.api.weather.WeatherRequest
import ru.torbetra.bus_core.domain.weather.Weather

class OrderDetailsRepoImpl(
    private val api: BusService,
    private val cache: CacheService,
    private val weatherMapper: Mapper<WeatherDto, Weather>
) : OrderDetailsRepo {

  /**
   * singleOrError fails the Single if the stream is empty or emits more than once. The cache write
   * must complete before the order is emitted, so a failing put fails the whole call. The cache
   * key uses externalId only, not hash.
   */
  override fun getOrderFromNetwork(externalId: String, hash: String): Single<BusOrder> {
    return api.orderRx2(BusOrderRequest(hash, externalId))
        .map { it.data as BusOrder }
        .singleOrError()
        .flatMap { order ->
          cache.put(key = createOrderKey(orderId = externalId), value = order)
              .toSingleDefault(order)
        }
  }

  override fun getOrderFromCache(externalId: String): Single<BusOrder> {
    return cache.get(key = createOrderKey(orderId = externalId), valueClass = BusOrder::class.java)
  }

  override fun getWeatherFromNetwork(cityCode: String, dateTime: String): Single<Weather> {
    return api.weatherRx2(WeatherRequest(cityCode, dateTime))
        .map { it.data }
        .map { weatherMapper.map(it) }
        .singleOrError()
        .flatMap { weather ->
          cache.put(key = createWeatherKey(cityCode, dateTime), value = weather)
              .toSingleDefault(weather)
        }
  }

  override fun getWeatherFromCache(cityCode: String, dateTime: String): Single<Weather> {
    return cache.get(key = createWeatherKey(cityCode, dateTime), valueClass = Weather::class.java)
  }

  private companion object {

    private fun createOrderKey(orderId: String): String = "order/$orderId"

    /**
     * For example, city "12" and dateTime "T1" give the key "weather/12/T1".
     */
    private fun createWeatherKey(cityCode: String, dateTime: String): String =
        "weather/$cityCode/$dateTime"
  }

}
