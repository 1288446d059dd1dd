/*
 * Model for the booking-upsale flag and its details, with defaults giving the no-argument
 * constructors that the mappers call.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

data class CreateOrderOfferData(
    var withBookingUpsale: Boolean = true,

    var bookingUpsale: BookingUpsale = BookingUpsale()
) : Serializable {

    data class BookingUpsale(
        var bookingTimeLimitUTC: String = "",
        var bookingTimeLimitLocal: String = "",
        var price: BookingUpsaleOrderPrice = BookingUpsaleOrderPrice()
    ) : Serializable
}
