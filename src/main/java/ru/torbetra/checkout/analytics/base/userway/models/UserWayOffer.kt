/*
 * Describes the booked offer for analytics and flattens it into a map of string parameters. The
 * sealed base holds the shared values and builds the map. Transport passes its dates and departure
 * point straight through. Hotel puts check-in and check-out into the departure and arrival slots,
 * always reports product hotel and never has a return date.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.base.GeoInfo

internal sealed class UserWayOffer(
    open val product: UserWayProduct,
    private val departureDate: UserWayDate?,
    private val arrivalDate: UserWayDate?,
    private val returnDate: UserWayDate?,
    private val geoId: GeoInfo.Id,
    val voyagersCount: Int
) {
    /**
     * The map is rebuilt on every read. Null dates are left out rather than sent empty. For
     * example, a Hotel with 2 guests yields product=hotel, departure_date, arrival_date, geo_id
     * and passenger_count=2, with no return_date.
     */
    val paramsMap: Map<String, String>
        get() = buildMap {
            this["product"] = product.paramValue
            departureDate?.let { this["departure_date"] = it.paramValue }
            arrivalDate?.let { this["arrival_date"] = it.paramValue }
            returnDate?.let { this["return_date"] = it.paramValue }
            this["geo_id"] = geoId.value
            this["passenger_count"] = voyagersCount.toString()
        }

    data class Transport(
        override val product: UserWayProduct,
        private val departureDate: UserWayDate?,
        private val arrivalDate: UserWayDate?,
        private val returnDate: UserWayDate?,
        private val departureId: GeoInfo.Id,
        private val passengersCount: Int,
    ) : UserWayOffer(
        product = product,
        departureDate = departureDate,
        arrivalDate = arrivalDate,
        returnDate = returnDate,
        geoId = departureId,
        voyagersCount = passengersCount,
    )

    /**
     * hotelId is sent as geo_id, so consumers get a hotel id under the same key that carries the
     * departure point for transport.
     */
    data class Hotel(
        private val checkInDate: UserWayDate,
        private val checkOutDate: UserWayDate,
        val hotelId: GeoInfo.Id,
        private val guestsCount: Int
    ) : UserWayOffer(
        product = UserWayProduct.HOTEL,
        departureDate = checkInDate,
        arrivalDate = checkOutDate,
        returnDate = null,
        geoId = hotelId,
        voyagersCount = guestsCount,
    )
}
