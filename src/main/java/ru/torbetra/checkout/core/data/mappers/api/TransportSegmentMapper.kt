/*
 * Converts one API transport segment into a domain segment. It resolves departure and arrival
 * through the geo references and maps the transport type, the carrier and the optional rating. It
 * returns null when the transport type is not recognised, and UserRouteMapper drops such segments.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.offer.transport.TransportApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.TransportSegmentApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.transport.Carrier
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportSegment

class TransportSegmentMapper @Inject constructor(
    private val destinationMapper: DestinationMapper,
    private val ratingMapper: RatingMapper,
    private val transportTypeMapper: TransportTypeMapper
) {

    fun map(
        apiModel: TransportSegmentApiModel,
        geoInfoReferences: Map<String, Meta.GeoInfo>
    ): TransportSegment? {
        // The transport is mapped first, so an unknown type exits before any destination mapping
        // runs.
        val transport = mapTransport(apiModel.transport) ?: return null
        return TransportSegment(
            hash = TransportSegment.Hash(apiModel.hash),
            departure = destinationMapper.map(apiModel.departure, geoInfoReferences),
            arrival = destinationMapper.map(apiModel.arrival, geoInfoReferences),
            transport = transport
        )
    }

    private fun mapTransport(apiModel: TransportApiModel): Transport? { return Transport(
        type = transportTypeMapper.map(apiModel.type) ?: return null,
        number = apiModel.number,
        name = apiModel.name,
        carrier = mapCarrierInfo(apiModel.carrierInfo),
        rating = apiModel.rating?.let { ratingMapper.map(it) },
    ) }

    private fun mapCarrierInfo(
        apiModel: TransportApiModel.CarrierInfo
    ): Carrier =
        Carrier(id = apiModel.id, name = apiModel.name, logoUrl = apiModel.logoUrl)
}
