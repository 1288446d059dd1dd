/*
 * Builds a domain Route from one search offer, the schedule search info, the user's request and
 * optional reference data. createRoute fills the route-level fields itself and then maps each trip
 * segment through mapRouteSegment. mapRouteSegment resolves the segment's end points in the
 * references and passes them to mapStops. mapCarrier takes the carrier from the first segment
 * only. The object keeps no state, and when the references are null every lookup falls back to
 * null or an empty value.
 */
package ru.torbetra.bus_core.utils

import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.api.common.BusRouteStop
import ru.torbetra.bus_core.api.common.BusScheduleInfo
import ru.torbetra.bus_core.api.common.references.BusCarrier
import ru.torbetra.bus_core.api.common.references.BusReferences
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Currency
import ru.torbetra.bus_core.api.route.GeoPoint
import ru.torbetra.bus_core.api.route.Mapper
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.api.route.RouteSegment
import ru.torbetra.bus_core.api.route.SegmentBusStop
import ru.torbetra.bus_core.api.schedule.BusTripOffer
import ru.torbetra.bus_core.api.schedule.BusTripSegment
import ru.torbetra.bus_core.data.model.SearchRequest

object WizardUtil {

    @JvmStatic
    fun createRoute(
        busReferences: BusReferences?,
        offer: BusTripOffer,
        searchInfo: BusScheduleInfo,
        busCarrierToDomain: Mapper<BusCarrier, Carrier>,
        searchRequest: SearchRequest
    ): Route {
        // Общая информация о маршруте
        val route = Route()

        // Departure date time
        offer.departureDateTime?.apply {
            route.departureTimestamp = timestamp
            route.departureTimezoneOffset = timeZone
            route.departureDisplayDate = displayDate
            route.departureDisplayTime = displayTime
        }
        // Arrival date time
        offer.arrivalDateTime?.apply {
            route.arrivalTimestamp = timestamp
            route.arrivalTimezoneOffset = timeZone
            route.arrivalDisplayDate = displayDate
            route.arrivalDisplayTime = displayTime
        } ?: run {
            route.arrTimeUnknown = true
        }

        route.departureId = searchInfo.departurePoint
        route.arrivalId = searchInfo.arrivalPoint
        route.requestedDepartureCity = searchRequest.depTitle
        route.requestedArrivalCity = searchRequest.arrTitle
        // Stop names are looked up by the offer's points and fall back to "". Country codes below
        // are those of the search points' countries and stay null when not found.
        route.departurePointName = busReferences?.busStops?.firstOrNull {
            it.id == offer.departurePoint
        }?.name ?: ""
        route.arrivalPointName = busReferences?.busStops?.firstOrNull {
            it.id == offer.arrivalPoint
        }?.name ?: ""
        // The country is found in two hops: the search point's geo point, then that point's
        // countryId, then the country with that id. Its iso code is taken from that country.
        route.departureCountryIsoCode = busReferences?.countries?.firstOrNull {
            it.id == busReferences.geoPoints.firstOrNull { point -> point.id == searchInfo.departurePoint }?.countryId
        }?.iso
        route.arrivalCountryIsoCode = busReferences?.countries?.firstOrNull {
            it.id == busReferences.geoPoints.firstOrNull { point -> point.id == searchInfo.arrivalPoint }?.countryId
        }?.iso
        // Информация о стоимости
        route.price = (offer.price?.amount ?: .0) / searchInfo.seatCount
        route.originalPrice = (offer.originalPrice?.amount ?: .0) / searchInfo.seatCount
        route.markup = (offer.feePrice?.amount ?: .0) / searchInfo.seatCount
        // The currency sign always comes from the main price, even though originalPrice and
        // feePrice carry their own amounts.
        route.currencySign = Currency.get(offer.price?.currency).sign
        // Информация о сегментах
        route.segments = offer.segments?.map { mapRouteSegment(it, busReferences) } ?: emptyList()
        route.offerId = offer.id
        route.seatCount = searchInfo.seatCount.toInt()
        route.freeSeatCount = offer.freeSeatCount
        route.busModel = offer.busModel
        route.gds = offer.gds
        route.carrier = mapCarrier(offer.segments, busCarrierToDomain, busReferences)
        // The route allows only as many passengers as its tightest segment, so segments allowing 5
        // and 3 give 3. Null or empty segments make minOrNull return null, and the value falls
        // back to Int.MAX_VALUE.
        route.maxPassengerCount = offer.segments?.map { it.maxPassengerCount }?.minOrNull() ?: Int.MAX_VALUE
        // The requested date comes from the search info's display date, not from the offer's own
        // departure.
        route.requestedDepartureDate = TutuDateUtils.parseApiBusDateWithDot(searchInfo.departureDateTime.displayDate)
        // Доп. параметры
        route.labels = offer.labels ?: emptyList()
        route.passengerPageUrl = offer.passengerPageUrl
        route.busTripOffer = offer
        route.references = busReferences

        return route
    }

    private fun mapRouteSegment(
        segment: BusTripSegment,
        references: BusReferences?
    ): RouteSegment {
        // With null references both points are null, and mapStops then builds its filler stops
        // with null name and address.
        val departurePoint = references?.findGeoPoint(segment.departurePoint)
        val arrivalPoint = references?.findGeoPoint(segment.arrivalPoint)

        return RouteSegment(
            departureDateTime = segment.departureDateTime,
            arrivalDateTime = segment.arrivalDateTime,
            departurePoint = departurePoint,
            arrivalPoint = arrivalPoint,
            stops = mapStops(
                stops = segment.stops,
                departurePoint = departurePoint,
                arrivalPoint = arrivalPoint
            ),
            duration = segment.duration,
            carrierName = segment.carrierName,
            refundConditions = segment.refundConditions,
            refundConditionsFormatted = segment.refundConditionsFormatted,
            busModel = segment.busModel,
            isETicketAvailable = segment.isETicketAvailable ?: false,
            refundableOnline = segment.refundableOnline
        )
    }

    private fun mapStops(
        stops: List<BusRouteStop>?,
        departurePoint: GeoPoint?,
        arrivalPoint: GeoPoint?
    ): List<SegmentBusStop> {
        val mappedStops = stops?.map {
            SegmentBusStop(
                it.name,
                it.address
            )
        } ?: emptyList()

        val mappedDeparturePoint = SegmentBusStop(departurePoint?.name, departurePoint?.address)
        val mappedArrivalPoint = SegmentBusStop(arrivalPoint?.name, arrivalPoint?.address)

        // Fewer than two stops: fill in the segment's departure and arrival points
        return mappedStops.toMutableList().run {
            // A single stop S yields [departure, S], so the segment's arrival point is added only
            // when there are no stops at all. Two or more stops are returned unchanged.
            when {
                isEmpty() -> listOf(mappedDeparturePoint, mappedArrivalPoint)
                size == 1 -> listOf(mappedDeparturePoint, last())
                else -> this
            }
        }
    }

    private fun mapCarrier(
        segments: List<BusTripSegment>?,
        busCarrierToDomain: Mapper<BusCarrier, Carrier>,
        busReferences: BusReferences?
    ): Carrier? =
        segments?.firstOrNull()?.let { segment ->
            busReferences?.carriers?.firstOrNull { it.id == segment.carrierId }
                ?.let(busCarrierToDomain::map) ?: Carrier().apply { tradeName = segment.carrierName }
        }

}
