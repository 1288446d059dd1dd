/*
 * Sealed set of screen states covering order loading, order failure, a loaded order, and weather
 * failure or loaded weather, so an exhaustive when must handle each case.
 */
package ru.torbetra.bus.order_details

import ru.torbetra.bus_core.api.order.BusOrderOffer
import ru.torbetra.bus_core.api.order.BusOrderState
import ru.torbetra.bus_core.api.order.BusPassengerDetail
import ru.torbetra.bus_core.domain.weather.Weather

sealed class OrderDetailsState {
    object OrderLoading: OrderDetailsState()
    object OrderLoadError: OrderDetailsState()
    /**
     * Passengers is the only var, so it can be reassigned after creation, and data-class equality
     * uses its current list.
     */
    data class OrderLoaded(
        val externalId: String,
        val state: BusOrderState,
        val offer: BusOrderOffer,
        val price: String?,
        var passengers: List<BusPassengerDetail>
    ): OrderDetailsState()

    object WeatherLoadError : OrderDetailsState()
    data class WeatherLoaded(val weather: Weather) : OrderDetailsState()
}
