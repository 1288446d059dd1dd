/*
 * Models the order summary after payment as a closed set of two variants, transport and
 * accommodation. Price, discount, booking and slot data are declared on the interface, and its
 * getters derive the final price and the voyager count from them. Each variant adds its own offer
 * and people data.
 */
package ru.torbetra.checkout.domain.payment_success.models

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.utils.minus

sealed interface OrderPackData {

    val order: Order
    val orderDetailedPrice: DetailedPrice
    val orderDiscount: Price?
    val bookingData: BookingData?
    val voyagerSlots: List<VoyagerSlot>

    /**
     * Falls back to the full price when no discount is set. Otherwise it subtracts the discount
     * using the minus extension from utils.
     */
    val orderFinalPrice: Price
        get() =
            orderDiscount?.let { discount ->
                orderDetailedPrice.full - discount
            } ?: orderDetailedPrice.full

    /**
     * Counts slots, not the filled voyager or guest entries kept by the variants.
     */
    val voyagersCount
        get() = voyagerSlots.size

    /**
     * Nullable on the interface; when set, it pairs the booking price with the date the booking
     * holds until.
     */
    data class BookingData(

        val bookingPrice: Price,
        val bookingUntilDate: ZonedDateTime
    )

    data class TransportOffer(

        override val order: Order,
        override val orderDetailedPrice: DetailedPrice,
        override val orderDiscount: Price?,
        override val bookingData: BookingData?,
        override val voyagerSlots: List<VoyagerSlot>,
        val transportOffer: ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer,
        val voyagers: List<ValidatedVoyager.Passenger>
    ): OrderPackData

    /**
     * Unlike the transport variant, carries a booking-confirmed flag and guest data instead of a
     * passenger list.
     */
    data class Accommodation(

        override val order: Order,
        override val orderDetailedPrice: DetailedPrice,
        override val orderDiscount: Price?,
        override val bookingData: BookingData?,
        override val voyagerSlots: List<VoyagerSlot>,
        val isBookingConfirmed: Boolean,
        val accommodation: ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation,
        val guestsData: GuestsData
    ): OrderPackData
}
