/*
 * Turns a cart and a successful order result into an OrderedCart of per-offer entries. Each cart
 * item's offer pack fans out into one entry per accommodation, then one per transport offer, in
 * cart order. Every entry shares the order result's price, discount and first order. Voyagers are
 * split by type, so accommodations get guests and transport offers get passengers. Booking data is
 * set only for transport offers whose order is pay-later and whose pay-later option is available.
 */
package ru.torbetra.checkout.domain.payment_success.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.result.OrderSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class OrderedCartMapper @Inject constructor(
    private val guestsDataMapper: GuestsDataMapper,
) {

    /**
     * Null voyagers are allowed and give empty guest and passenger lists; an empty cart gives an
     * empty entry list.
     */
    fun map(
        cart: Cart,
        orderSuccess: OrderSuccess,
        voyagers: NonEmptyList<ValidatedVoyager>?,
    ) = OrderedCart(
        id = cart.id,
        orderPackDataItems = cart.items
            .map { it.offerPack }
            .flatMap { offerPack ->
                mapOfferPack(offerPack, orderSuccess, voyagers)
            },
    )

    private fun mapOfferPack(
        offerPack: OfferPack,
        orderSuccess: OrderSuccess,
        voyagers: NonEmptyList<ValidatedVoyager>?,
    ): List<OrderPackData> {
        // Guests are filtered once per pack and shared by all its accommodations, while passengers
        // are filtered inline for each transport offer.
        val orderedGuests = voyagers
            ?.filterIsInstance<ValidatedVoyager.Guest>()
            .orEmpty()
        val accommodationPacks = offerPack.accommodations
            .map { accommodation ->
                mapAccommodation(
                    accommodation = accommodation,
                    orderSuccess = orderSuccess,
                    voyagerSlots = offerPack.voyagerSlots,
                    voyagers = orderedGuests,
                )
            }
        val transportOfferPacks = offerPack.transportOffers
            .map { transportOffer ->
                mapTransportOffer(
                    transportOffer = transportOffer,
                    paymentOptions = offerPack.availablePaymentOptions,
                    orderSuccess = orderSuccess,
                    voyagerSlots = offerPack.voyagerSlots,
                    voyagers = voyagers
                        ?.filterIsInstance<ValidatedVoyager.Passenger>()
                        .orEmpty(),
                )
            }
        // Accommodations come first; for example, two accommodations and one transport offer give
        // [A, A, T].
        return accommodationPacks + transportOfferPacks
    }

    /**
     * Accommodation entries never carry booking data and are marked confirmed only when the order
     * pack status is CONFIRMED. Guest counts and names come from GuestsDataMapper.
     */
    private fun mapAccommodation(
        accommodation: Accommodation,
        orderSuccess: OrderSuccess,
        voyagerSlots: List<VoyagerSlot>,
        voyagers: List<ValidatedVoyager.Guest>,
    ) = OrderPackData.Accommodation(
        order = orderSuccess.orderPack.orders.first(),
        orderDetailedPrice = orderSuccess.orderDetailedPrice,
        orderDiscount = orderSuccess.orderDiscount,
        bookingData = null,
        voyagerSlots = voyagerSlots,
        isBookingConfirmed = orderSuccess.orderPack.status == Order.Status.CONFIRMED,
        accommodation = accommodation,
        guestsData = guestsDataMapper.map(
            voyagerSlots = voyagerSlots,
            voyagers = voyagers,
        ),
    )

    /**
     * Transport entries carry no confirmation flag; their booking data depends on the pack's
     * payment options and the order's pay-later flag.
     */
    private fun mapTransportOffer(
        transportOffer: TransportOffer,
        paymentOptions: AvailablePaymentOptions,
        orderSuccess: OrderSuccess,
        voyagerSlots: List<VoyagerSlot>,
        voyagers: List<ValidatedVoyager.Passenger>,
    ) = OrderPackData.TransportOffer(
        order = orderSuccess.orderPack.orders.first(),
        orderDetailedPrice = orderSuccess.orderDetailedPrice,
        orderDiscount = orderSuccess.orderDiscount,
        bookingData = mapBookingData(
            paymentOptions = paymentOptions,
            isPayLater = orderSuccess.isPayLater,
        ),
        voyagerSlots = voyagerSlots,
        transportOffer = transportOffer,
        voyagers = voyagers,
    )

    /**
     * Returns null unless isPayLater is true and the pay-later option is Available; for example,
     * isPayLater false gives null even when an option is available. Otherwise the option's price
     * and until-date become the booking data.
     */
    private fun mapBookingData(
        paymentOptions: AvailablePaymentOptions,
        isPayLater: Boolean,
    ) = paymentOptions.payLater
        .takeIf { isPayLater }
        ?.let { it as? AvailablePaymentOptions.PayLater.Available }
        ?.let { payLater ->
            OrderPackData.BookingData(
                bookingPrice = payLater.price,
                bookingUntilDate = payLater.untilDateTime,
            )
        }
}
