/*
 * Converts checkout offers into UserWay analytics offers, either from an offer pack or from an
 * ordered cart. Both public entry points send accommodations through mapAccommodation and
 * transport through mapTransportOffer, so both sources produce offers of the same shape. The
 * transport product value is delegated to the injected UserWayProductMapper.
 */
package ru.torbetra.checkout.analytics.base.userway.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayOffer
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UserWayOfferMapper @Inject constructor(
    private val productMapper: UserWayProductMapper
) {
    /**
     * The result lists every accommodation first, then every transport offer, and all of them
     * share the pack's single voyagersCount; for example, two hotels and one flight give three
     * offers in that order, and an empty pack gives an empty list.
     */
    fun mapOfferPack(offerPack: OfferPack): List<UserWayOffer> =
        offerPack.accommodations.map { mapAccommodation(it, offerPack.voyagersCount) } +
            offerPack.transportOffers.map { mapTransportOffer(it, offerPack.voyagersCount) }

    /**
     * Keeps the cart's item order, and each item uses its own voyagersCount rather than one shared
     * count.
     */
    fun mapOrderedCart(orderedCart: OrderedCart): List<UserWayOffer> = orderedCart.orderPackDataItems.map { data ->
        when (data) {
            is OrderPackData.Accommodation -> mapAccommodation(data.accommodation, data.voyagersCount)
            is OrderPackData.TransportOffer -> mapTransportOffer(data.transportOffer, data.voyagersCount)
        }
    }

    private fun mapAccommodation(accommodation: Accommodation, guestsCount: Int): UserWayOffer =
        UserWayOffer.Hotel(
            checkInDate = UserWayDate(accommodation.checkInDateTime),
            checkOutDate = UserWayDate(accommodation.checkOutDateTime),
            hotelId = accommodation.geoInfo.id,
            guestsCount = guestsCount
        )

    private fun mapTransportOffer(transportOffer: TransportOffer, passengersCount: Int): UserWayOffer {
        // Only round trips get a return date, taken from the backward route's departure; it is
        // still null when that departure has no dateTime.
        val backStartDateTime = when (transportOffer) {
            is TransportOffer.Complex,
            is TransportOffer.OneWay -> null

            is TransportOffer.RoundTrip -> transportOffer.backwardUserRoute.departure.dateTime?.let(::UserWayDate)
        }

        // Departure and arrival dates stay null when the source dateTime is null, and departureId
        // always comes from the outbound departure's geo info.
        return UserWayOffer.Transport(
            product = productMapper.mapTransportType(transportOffer.transportType),
            departureDate = transportOffer.departure.dateTime?.let(::UserWayDate),
            arrivalDate = transportOffer.arrival.dateTime?.let(::UserWayDate),
            returnDate = backStartDateTime,
            departureId = transportOffer.departure.geoInfo.id,
            passengersCount = passengersCount
        )
    }
}
