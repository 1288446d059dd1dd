/*
 * Pairs a place with an optional zoned date-time for one end of a trip.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.GeoInfo

data class Destination(
    val dateTime: ZonedDateTime?,
    val geoInfo: GeoInfo,
)
