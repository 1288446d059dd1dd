/*
 * Describes one flight as an ordered list of segments. Its endpoints, times, terminals and
 * transfer count come from that list. The list must be non-empty, because first() and last() throw
 * on an empty list when the object is built.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import ru.torbetra.avia.core.logic.model.dto.TopLevelFlightData

data class Flight(
    val routeId: String,
    val durationInMinutes: Long,
    val segments: List<FlightSegment>,
    val usedHubTransfer: Boolean,
    val topLevelFlightData: TopLevelFlightData,
) : Serializable {

    /**
     * One segment gives 0 transfers, and three segments give 2.
     */
    val transfersCount = segments.size - 1

    val hasTechnicalStops: Boolean = segments.any { it.hasTechnicalStops }

    val startPoint = segments.first().departurePoint

    val startAirportTerminal = segments.first().departureAirportTerminal

    val startTime = segments.first().departureTime

    val endPoint = segments.last().arrivalPoint

    val endAirportTerminal = segments.last().arrivalAirportTerminal

    val endTime = segments.last().arrivalTime

    fun hasCarrier(carrierId: String) = segments.any { it.marketingCarrier.id == carrierId }
}
