/*
 * Exception for an accommodation whose geoId has no matching entry among the given geoInfo
 * references.
 */
package ru.torbetra.checkout.core.data.api.errors

import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AccommodationApiModel
import ru.torbetra.checkout.core.data.api.response.Meta

/**
 * The trimmed multi-line message includes the whole accommodation and the entire reference map, so
 * it can grow large.
 */
internal class AccommodationGeoInfoError(
    accommodation: AccommodationApiModel,
    geoInfoReferences: Map<String, Meta.GeoInfo>
) : IllegalArgumentException(
    """
        No geoInfo with id=${accommodation.geoId}.
        AccommodationApiModel: $accommodation.
        GeoInfo references: $geoInfoReferences.
    """.trimIndent()
)
