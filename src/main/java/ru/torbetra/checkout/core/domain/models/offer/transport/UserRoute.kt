/*
 * Describes one route the user can pick, with end points, fare data and a chain of transport
 * segments. Transport type, transfer count, duration and start and end places are computed on each
 * read.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

import org.threeten.bp.Duration
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.fare_info.FareInfo
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class UserRoute(
    val hash: Hash,
    val departure: Destination,
    val arrival: Destination,
    val fareInfo: FareInfo,
    val transportSegments: NonEmptyList<TransportSegment>,
) {

    @JvmInline
    value class Hash(val value: String)

    /**
     * Read from the first segment only, so later segments with another transport do not change it.
     */
    val transportType: Transport.Type
        get() = transportSegments.first().transport.type

    /**
     * One segment gives zero transfers; three segments give two.
     */
    val transfersCount: Int
        get() = transportSegments.size - 1

    /**
     * Gives null rather than throwing when Duration.between fails for these two date-times.
     */
    val tripDuration: Duration?
        get() = try {
            Duration.between(departure.dateTime, arrival.dateTime)
        } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
            null
        }

    val departurePlace: GeoInfo
        get() = transportSegments.first().departure.geoInfo

    val arrivalPlace: GeoInfo
        get() = transportSegments.last().arrival.geoInfo

}
