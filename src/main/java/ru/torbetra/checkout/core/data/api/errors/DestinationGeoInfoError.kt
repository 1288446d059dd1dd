/*
 * Exception for a transport destination whose geoId has no entry in the geoInfo reference map. Its
 * message contains the destination and the whole map.
 */
package ru.torbetra.checkout.core.data.api.errors

import ru.torbetra.checkout.core.data.api.models.offer.transport.DestinationApiModel
import ru.torbetra.checkout.core.data.api.response.Meta

internal class DestinationGeoInfoError(
    destination: DestinationApiModel,
    geoInfoReferences: Map<String, Meta.GeoInfo>
) : IllegalArgumentException(
    """
        No geoInfo with id=${destination.geoId}.
        DestinationApiModel: $destination.
        GeoInfo references: $geoInfoReferences.
    """.trimIndent()
)
