package ru.torbetra.bus.order_details

import io.reactivex.Single

import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.bus_core.domain.weather.Weather

/**
 * Serves orders and weather from the network first and falls back to the repo cache on failure.
 */
internal class OrderDetailsInteractorImpl(
    private val repo: OrderDetailsRepo,
) : OrderDetailsInteractor {

    // falls back to the cached order when the network request fails
    override fun getOrder(externalId: String, hash: String): Single<BusOrder> {
        // The cache Single is built on every call but is subscribed only if the network Single
        // errors. A cache error then reaches the subscriber.
        return repo.getOrderFromNetwork(externalId, hash)
            .onErrorResumeNext(repo.getOrderFromCache(externalId))
    }

    // falls back to the cached weather when the network request fails
    override fun getWeather(cityCode: String, dateTime: String): Single<Weather> {
        return repo.getWeatherFromNetwork(cityCode, dateTime)
            .onErrorResumeNext(repo.getWeatherFromCache(cityCode, dateTime))
    }
}
