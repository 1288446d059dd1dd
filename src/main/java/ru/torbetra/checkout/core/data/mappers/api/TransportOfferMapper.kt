/*
 * Maps API user routes into domain routes and classifies them as a single transport offer: none,
 * one-way, round trip or complex. An EmptyTransportSegmentsError that UserRouteMapper throws for
 * any route is not caught here, so it fails the whole call.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.offer.transport.UserRouteApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute

class TransportOfferMapper @Inject constructor(
    private val userRouteMapper: UserRouteMapper
) {

    fun map(
        apiModel: List<UserRouteApiModel>,
        references: Meta.References
    ): List<TransportOffer> {
        val userRoutes = apiModel.map { model -> userRouteMapper.map(model, references) }
        return createTransportOffers(userRoutes)
    }

    private fun createTransportOffers(userRoutes: List<UserRoute>): List<TransportOffer> {
        // Two routes form a round trip only when each arrives where the other departs and both use
        // the same transport type, e.g. A→B and B→A by bus. A→B followed by B→C, or any three
        // routes, become Complex.
        return when {
            userRoutes.isEmpty() -> emptyList()
            userRoutes.size == 1 -> listOf(TransportOffer.OneWay(userRoutes.first()))
            userRoutes.size == 2 && userRoutes.first().isRoundTrip(userRoutes.last()) -> listOf(
                TransportOffer.RoundTrip(
                    userRoutes.first(),
                    userRoutes.last()
                )
            )

            else -> listOf(TransportOffer.Complex(userRoutes))
        }
    }

    private fun UserRoute.isRoundTrip(other: UserRoute): Boolean =
        isArrivesTo(other) && other.isArrivesTo(this) && transportType == other.transportType

    private fun UserRoute.isArrivesTo(other: UserRoute): Boolean =
        arrival.geoInfo == other.departure.geoInfo
}
