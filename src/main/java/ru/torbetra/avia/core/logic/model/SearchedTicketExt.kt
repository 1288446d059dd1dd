/*
 * Builds flight objects from raw route and segment data, and derives summary facts from searched
 * tickets and segment conditions. createFlight picks a route, finds its segments by id and builds
 * each FlightSegment by looking up airports, carriers and plane in the dictionary. If any lookup
 * fails, that segment is dropped, and so is the whole flight. The ticket extensions combine
 * departure and arrival flights into a carrier-to-city-pair map and a refundability flag. The
 * condition extensions read only "full" baggage entries.
 */
package ru.torbetra.avia.core.logic.model

import ru.torbetra.avia.core.logic.api.model.Baggage
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.Dictionary
import ru.torbetra.avia.core.logic.api.model.Segment
import ru.torbetra.avia.core.logic.api.model.SegmentCondition
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText
import ru.torbetra.avia.core.logic.model.dto.CreateFlightArguments

/**
 * Pairs each segment's operating carrier with its departure and arrival city ids as Longs; a null
 * flight or null segment list gives an empty list.
 */
private fun getRoutes(flight: Flight?): List<Pair<Carrier, Pair<Long, Long>>> {
    return flight?.segments?.map {
        it.operatingCarrier to (it.departurePoint.city.id.toLong() to it.arrivalPoint.city.id.toLong())
    }.orEmpty()
}

/**
 * Departure pairs come before arrival pairs, so each carrier's list keeps that order; e.g. carrier
 * A on segments 1→2 and 2→3 gives A -> [(1,2),(2,3)].
 */
val SearchedTicket.carrierRoutes: Map<Carrier, List<Pair<Long, Long>>>
    get() = (getRoutes(departureFlight) + getRoutes(arrivalFlight))
        .groupBy({ it.first }, { it.second })

/**
 * Keeps only the "full" entries of each condition's baggage map, flattened across all conditions.
 */
private val Map<String, SegmentCondition>.fullBaggage: List<Baggage>
    get() = map { condition ->
        condition.value.baggages.filter { key -> key.key == "full" }.values
    }.flatten()

/**
 * Skips entries with null weight and returns the lightest full baggage, or null when no entry has
 * a weight.
 */
fun Map<String, SegmentCondition>.findMinBaggageWeight() =
    fullBaggage
        .filter { it.weight != null }
        .minByOrNull { it.weight!! }

/**
 * Null pieces count as 0 when comparing; the result is 0 when there is no full baggage or the
 * largest entry has null pieces.
 */
fun Map<String, SegmentCondition>.findNumberOfBaggage() =
    fullBaggage
        .maxByOrNull { it.pieces ?: 0 }?.pieces ?: 0

/**
 * A flight counts as refundable only when the tariff model yields a return text that it does not
 * mark as negative.
 */
private fun isRefundable(flight: Flight, conditionsText: SegmentConditionsText): Boolean {
    val model = TicketDetailsTariffModel(flight, conditionsText)
    return model.returnText != null && !model.isNegativeReturnText
}

/**
 * The departure flight is checked with the first conditions text and the arrival flight, if any,
 * with the second; a one-way ticket depends on departure alone.
 */
val SearchedTicket.isRefundable: Boolean
    get() = isRefundable(departureFlight, tariffOptionsTexts[0]) &&
            (arrivalFlight == null || isRefundable(arrivalFlight!!, tariffOptionsTexts[1]))

/**
 * Unknown segment ids are dropped by mapNotNull, which also trips the size check; e.g. a route of
 * 3 ids with one unknown builds 2 segments and returns null.
 */
fun createFlight(args: CreateFlightArguments): Flight? {
    // Route 0 is the outbound flight, route 1 the return flight
    return args.routes.getOrNull(if (args.isDeparture) 0 else 1)
        ?.let { route ->
            route.segments
                .mapNotNull { segmentId ->
                    args.segments.find { it.id == segmentId }
                }
                .map { createFlightSegment(it, args.dictionary) }
                .filterNotNull()
                // No flight unless every segment of the route could be built
                .takeIf { it.size == route.segments.size }
                ?.let { fs ->
                    Flight(
                        route.id,
                        route.duration.toLong(),
                        fs,
                        args.usedHubTransfer,
                        args.topLevelFlightData
                    )
                }
        }
}

private fun createAirportDestination(dictionary: Dictionary, airportId: String) =
    AirportDestination.create(
        airportId,
        dictionary.airports,
        dictionary.cities,
        dictionary.countries
    )

/**
 * Returns null when either airport or either carrier cannot be resolved; a missing or unknown
 * plane only leaves plane null.
 */
private fun createFlightSegment(segment: Segment, dictionary: Dictionary): FlightSegment? {

    val departureAirport = createAirportDestination(dictionary, segment.departureAirportId)
    val arrivalAirport = createAirportDestination(dictionary, segment.arrivalAirportId)
    val operatingCarrier = dictionary.carriers.find { segment.operatingCarrierId == it.id }
    val marketingCarrier = dictionary.carriers.find { segment.marketingCarrierId == it.id }
    val plane = segment.planeId?.let { planeId ->
        dictionary.planes.find { it.id == planeId }
    }

    return if (
        departureAirport == null || arrivalAirport == null ||
        operatingCarrier == null || marketingCarrier == null
    ) {
        null
    } else {
        FlightSegment(
            departureAirport,
            segment.departureTerminal,
            segment.departureDate!!,
            arrivalAirport,
            segment.arrivalTerminal,
            segment.arrivalDate!!,
            "${marketingCarrier.code} ${segment.flightNum}",
            operatingCarrier,
            marketingCarrier,
            segment.technicalStops.isNullOrEmpty().not(),
            segment.durationInMinutes,
            plane
        )
    }
}

/**
 * Considers only tickets with a booking upsale and returns the cheapest by price, or null when
 * there is none.
 */
fun List<SearchedTicket>.findBestBookingTicket() = filter { it.bookingUpsale != null }.minByOrNull { it.price.price }
