package ru.torbetra.checkout.analytics.base.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDate
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AppMetricaOfferMapper @Inject constructor(
    private val productMapper: AppMetricaProductMapper,
    private val destinationMapper: AppMetricaDestinationMapper,
    private val voyagersMapper: AppMetricaVoyagersMapper
) {

    /**
     * An empty pack yields an empty list. A pack with two hotels and one flight yields three
     * offers in the order hotel, hotel, flight.
     */
    fun mapOfferPack(offerPack: OfferPack): List<AppMetricaOffer> {
        val accommodations = offerPack.accommodations.map { accommodation ->
            mapAccommodation(accommodation, offerPack.voyagerSlots)
        }
        val transportOffers = offerPack.transportOffers.map { transportOffer ->
            mapTransportOffer(transportOffer, offerPack.voyagerSlots)
        }
        return accommodations + transportOffers
    }

    /**
     * The when is used as an expression, so each OrderPackData kind must have a branch here. Each
     * cart item maps to exactly one offer.
     */
    fun mapOrderedCart(orderedCart: OrderedCart): List<AppMetricaOffer> {
        return orderedCart.orderPackDataItems.map { data ->
            when (data) {
                is OrderPackData.Accommodation -> mapAccommodation(data.accommodation, data.voyagerSlots)
                is OrderPackData.TransportOffer -> mapTransportOffer(data.transportOffer, data.voyagerSlots)
            }
        }
    }

    /**
     * fromDestination is null because an accommodation has only one location, which is sent as
     * toDestination.
     */
    private fun mapAccommodation(
        accommodation: Accommodation,
        voyagerSlots: List<VoyagerSlot>
    ): AppMetricaOffer {
        return AppMetricaOffer(
            product = AppMetricaProduct.HOTELS,
            forwardDate = AppMetricaDate(accommodation.checkInDateTime),
            backwardDate = AppMetricaDate(accommodation.checkOutDateTime),
            fromDestination = null,
            toDestination = destinationMapper.mapForHotels(accommodation.geoInfo),
            voyagers = voyagersMapper.mapFromVoyagerSlots(voyagerSlots)
        )
    }

    private fun mapTransportOffer(
        transportOffer: TransportOffer,
        voyagerSlots: List<VoyagerSlot>
    ): AppMetricaOffer {
        val product = productMapper.mapTransportType(transportOffer.transportType)
        // A departure with no date time gives a null forward date rather than failing.
        val productDate = transportOffer.departure.dateTime?.let { AppMetricaDate(it) }
        // Only round trips carry a backward date, taken from the departure of the backward route.
        // One-way and complex offers leave it null.
        val secondDate = when (transportOffer) {
            is TransportOffer.OneWay -> null
            is TransportOffer.RoundTrip -> transportOffer.backwardUserRoute.departure.dateTime?.let { AppMetricaDate(it) }
            is TransportOffer.Complex -> null
        }
        // Both ends are mapped with the offer's transport type, so both destinations carry a code
        // entry under the same transport key.
        return AppMetricaOffer(
            product = product,
            forwardDate = productDate,
            backwardDate = secondDate,
            fromDestination = destinationMapper.mapForTransport(transportOffer.departure.geoInfo, transportOffer.transportType),
            toDestination = destinationMapper.mapForTransport(transportOffer.arrival.geoInfo, transportOffer.transportType),
            voyagers = voyagersMapper.mapFromVoyagerSlots(voyagerSlots)
        )
    }
}
