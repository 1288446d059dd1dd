/*
 * Turns a cart or a paid order into a flat list of FunnelOffer records for funnel analytics. Both
 * entry points send each accommodation through mapAccommodation and each transport offer through
 * mapTransportOffer, which in turn call the product, destination and voyager mappers. Every record
 * carries the owning cart id, travel dates, destination params, voyager counts and the price of
 * the pack it came from.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelDate
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FunnelOfferMapper @Inject constructor(
    private val productMapper: FunnelProductMapper,
    private val destinationMapper: FunnelDestinationMapper,
    private val voyagersMapper: FunnelVoyagersMapper
) {

    /**
     * Offers come pack by pack in cart order, with accommodations before transport within a pack.
     * Every offer in a pack gets that pack's full voyager slots and detailed price, so a pack with
     * one hotel and two tickets yields three offers that all repeat the same price.
     */
    fun mapCart(cart: Cart): List<FunnelOffer> {
        return cart.items.map { it.offerPack }.flatMap { offerPack ->
            offerPack.accommodations.map { accommodation ->
                mapAccommodation(cart.id, accommodation, offerPack.voyagerSlots, offerPack.detailedPrice)
            } + offerPack.transportOffers.map { transportOffer ->
                mapTransportOffer(cart.id, transportOffer, offerPack.voyagerSlots, offerPack.detailedPrice)
            }
        }
    }

    fun mapOrderedCart(orderedCart: OrderedCart): List<FunnelOffer> {
        // Yields one offer per order item, using that item's own slots and order price; a new
        // OrderPackData subtype needs its own branch in this when.
        return orderedCart.orderPackDataItems.map { orderPackDataItem ->
            when (orderPackDataItem) {
                is OrderPackData.Accommodation -> {
                    mapAccommodation(
                        orderedCart.id,
                        orderPackDataItem.accommodation,
                        orderPackDataItem.voyagerSlots,
                        orderPackDataItem.orderDetailedPrice
                    )
                }

                is OrderPackData.TransportOffer -> {
                    mapTransportOffer(
                        orderedCart.id,
                        orderPackDataItem.transportOffer,
                        orderPackDataItem.voyagerSlots,
                        orderPackDataItem.orderDetailedPrice
                    )
                }

            }
        }
    }

    /**
     * Hotels always have both dates, check-in as forward and check-out as backward, and their
     * destination holds only the geo id.
     */
    private fun mapAccommodation(
        cartId: Cart.Id,
        accommodation: Accommodation,
        voyagerSlots: List<VoyagerSlot>,
        detailedPrice: DetailedPrice
    ): FunnelOffer {
        return FunnelOffer(
            cartId = cartId.value,
            product = FunnelProduct.HOTELS,
            forwardDate = FunnelDate(accommodation.checkInDateTime),
            backwardDate = FunnelDate(accommodation.checkOutDateTime),
            destination = destinationMapper.mapForHotels(accommodation.geoInfo),
            voyagers = voyagersMapper.mapFromVoyagerSlots(voyagerSlots),
            detailedPrice = detailedPrice,
        )
    }

    private fun mapTransportOffer(
        cartId: Cart.Id,
        transportOffer: TransportOffer,
        voyagerSlots: List<VoyagerSlot>,
        detailedPrice: DetailedPrice
    ): FunnelOffer {
        // The forward date is null when the departure has no time; the destination is the arrival
        // point, keyed by transport type.
        return FunnelOffer(
            cartId = cartId.value,
            product = productMapper.mapTransportType(transportOffer.transportType),
            forwardDate = transportOffer.departure.dateTime?.let { FunnelDate(it) },
            backwardDate = when (transportOffer) {
                is TransportOffer.OneWay -> null
                is TransportOffer.RoundTrip -> transportOffer.backwardUserRoute.departure.dateTime?.let {
                    // Only a round trip gets a backward date, taken from the return route's
                    // departure; OneWay and Complex leave it null.
                    FunnelDate(
                        it
                    )
                }

                is TransportOffer.Complex -> null
            },
            destination = destinationMapper.mapForTransport(
                transportOffer.arrival.geoInfo,
                transportOffer.transportType
            ),
            voyagers = voyagersMapper.mapFromVoyagerSlots(voyagerSlots),
            detailedPrice = detailedPrice,
        )
    }
}
