/*
 * Builds a domain user route from its API model, sharing one geo reference map between the route's
 * own endpoints and every segment.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.errors.EmptyTransportSegmentsError
import ru.torbetra.checkout.core.data.api.models.offer.transport.UserRouteApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.foundation.models.collections.toNonEmptyList

class UserRouteMapper @Inject constructor(
    private val destinationMapper: DestinationMapper,
    private val transportSegmentMapper: TransportSegmentMapper,
    private val fareInfoMapper: FareInfoMapper
) {

    @Throws(EmptyTransportSegmentsError::class)
    fun map(apiModel: UserRouteApiModel, references: Meta.References): UserRoute {
        // Absent geo references become an empty map, so the destination and segment mappers always
        // receive a map.
        val geoInfo = references.geoInfo ?: emptyMap()

        // Segments with an unrecognised transport type map to null and are removed. If none
        // remain, the route is rejected with EmptyTransportSegmentsError, which also guarantees
        // that toNonEmptyList below receives a non-empty list.
        val transportSegments = apiModel.transportSegments.mapNotNull { model ->
            transportSegmentMapper.map(model, geoInfo)
        }.apply { if (isEmpty()) throw EmptyTransportSegmentsError() }

        return UserRoute(
            hash = UserRoute.Hash(apiModel.hash),
            departure = destinationMapper.map(apiModel.departure, geoInfo),
            arrival = destinationMapper.map(apiModel.arrival, geoInfo),
            fareInfo = fareInfoMapper.map(apiModel.fareInfo),
            transportSegments = transportSegments.toNonEmptyList()
        )
    }
}
