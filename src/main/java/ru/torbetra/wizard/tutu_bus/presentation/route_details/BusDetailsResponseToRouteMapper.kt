/*
 * Builds a domain Route from a bus details response: it splits the offer's prices per passenger
 * and looks up points, stops, countries and the carrier in the response's references. map fills a
 * new Route in one apply block. It calls mapRouteSegment for each trip segment, which uses
 * mapStops so that each segment has at least two stops. It also calls mapCarrier, which takes the
 * first segment's carrier. The class keeps no state between calls apart from the injected carrier
 * mapper.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details

import javax.inject.Inject
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.api.common.references.BusCarrier
import ru.torbetra.bus_core.api.common.references.BusReferences
import ru.torbetra.bus_core.api.details.BusDetailsResponse
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Currency
import ru.torbetra.bus_core.api.route.GeoPoint
import ru.torbetra.bus_core.api.route.Mapper
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.api.route.RouteSegment
import ru.torbetra.bus_core.api.route.SegmentBusStop
import ru.torbetra.bus_core.api.schedule.BusTripSegment
import ru.torbetra.bus_core.api.common.BusRouteStop

class BusDetailsResponseToRouteMapper @Inject constructor(
  private val carrierDtoToDomainMapper: Mapper<BusCarrier, Carrier>,
) {

  fun map(details: BusDetailsResponse, passengersCount: Int): Route {
    return Route().apply {
      // collect response data
      val offer = details.offer
      val references = details.references

      // dates
      offer.departureDateTime?.let { departureDateTime ->
        departureTimestamp = departureDateTime.timestamp
        departureTimezoneOffset = departureDateTime.timeZone
        departureDisplayDate = departureDateTime.displayDate
        departureDisplayTime = departureDateTime.displayTime
      }

      val arrivalDateTime = offer.arrivalDateTime
      if (arrivalDateTime != null) {
        arrivalTimestamp = arrivalDateTime.timestamp
        arrivalTimezoneOffset = arrivalDateTime.timeZone
        arrivalDisplayDate = arrivalDateTime.displayDate
        arrivalDisplayTime = arrivalDateTime.displayTime
      } else {
        // A missing arrival time does not fail the mapping; the arrival fields keep their defaults
        // and the route is flagged as having an unknown arrival time.
        arrTimeUnknown = true
      }

      // requireNotNull throws IllegalArgumentException naming the point id when either endpoint is
      // absent from the references, so map fails for such responses.
      val toTownData = requireNotNull(references.findGeoPoint(offer.arrivalPoint)) {
        "Arrival geo point not found: ${offer.arrivalPoint}"
      }
      val fromTownData = requireNotNull(references.findGeoPoint(offer.departurePoint)) {
        "Departure geo point not found: ${offer.departurePoint}"
      }
      arrivalId = toTownData.id
      departureId = fromTownData.id
      requestedArrivalCity = toTownData.cityName ?:""
      requestedDepartureCity = fromTownData.cityName ?: ""

      // Stop names are matched by the same point ids as the geo points, falling back to an empty
      // string when no bus stop has that id.
      departurePointName = references.busStops
        .find { it.id == offer.departurePoint }
        ?.name ?: ""
      arrivalPointName = references.busStops
        .find { it.id == offer.arrivalPoint }
        ?.name ?: ""

      // The country is reached through the geo point's countryId; the ISO code stays null if
      // either lookup finds nothing.
      departureCountryIsoCode = references.countries
          .find { it.id == references.geoPoints.find { point -> point.id == fromTownData.id }?.countryId }?.iso

      arrivalCountryIsoCode = references.countries
          .find { it.id == references.geoPoints.find { point -> point.id == toTownData.id }?.countryId }?.iso

      // Amounts are split evenly per passenger, with a missing amount counted as 0.0; for example,
      // a price of 300.0 for 3 passengers gives 100.0.
      price = (offer.price?.amount ?: 0.0) / passengersCount
      originalPrice = (offer.originalPrice?.amount ?: 0.0) / passengersCount
      markup = (offer.feePrice?.amount ?: 0.0) / passengersCount

      val currency = Currency
          .get(offer.price?.currency)
      currencySign = currency.sign
      segments = offer.segments?.map { mapRouteSegment(it, references) } ?: emptyList()
      offerId = offer.id
      offerPackHash = details.offerPackHash
      seatCount = passengersCount
      freeSeatCount = offer.freeSeatCount
      busModel = offer.busModel
      gds = offer.gds
      carrier = mapCarrier(offer.segments, carrierDtoToDomainMapper, references)
      // The smallest per-segment passenger limit wins; with null or empty segments minOrNull gives
      // null and the limit becomes Int.MAX_VALUE.
      maxPassengerCount = offer.segments?.map { it.maxPassengerCount }?.minOrNull() ?: Int.MAX_VALUE
      // Unlike the null-tolerant block above, this line requires departureDateTime and throws
      // NullPointerException when it is absent.
      requestedDepartureDate = TutuDateUtils.parseApiBusDateWithDot(offer.departureDateTime!!.displayDate)
      labels = offer.labels ?: emptyList()
      passengerPageUrl = offer.passengerPageUrl
      busTripOffer = offer
      isRefundAvailable = offer.refundableOnline
      this.references = references
    }
  }

  private fun mapStops(stops: List<BusRouteStop>?,
    fromTownData: GeoPoint?,
    toTownData: GeoPoint?): List<SegmentBusStop> {
    val mappedStops = stops?.map { SegmentBusStop(
        name = it.name,
        address = it.address,
    ) }?.toMutableList() ?: mutableListOf()
    val startStation = SegmentBusStop(fromTownData?.name, fromTownData?.address)
    val endStation = SegmentBusStop(toTownData?.name, toTownData?.address)
    // With 0 stops the segment gets its two endpoint stops; with 1 stop it gets the start endpoint
    // plus that stop; 2 or more stops are returned unchanged.
    return when (mappedStops.size) {
      0 -> listOf(startStation, endStation)
      1 -> listOf(startStation, mappedStops.last())
      else -> mappedStops
    }
  }

  private fun mapRouteSegment(segment: BusTripSegment, busReferences: BusReferences?): RouteSegment {
    // Null references give null points, which mapStops turns into endpoint stops with null name
    // and address.
    val departurePoint = busReferences?.findGeoPoint(segment.departurePoint)
    val arrivalPoint = busReferences?.findGeoPoint(segment.arrivalPoint)
    return RouteSegment(
      departureDateTime = segment.departureDateTime,
      arrivalDateTime = segment.arrivalDateTime,
      departurePoint = departurePoint,
      arrivalPoint = arrivalPoint,
      stops = mapStops(segment.stops, departurePoint, arrivalPoint),
      duration = segment.duration,
      carrierName = segment.carrierName,
      refundConditions = segment.refundConditions,
      refundConditionsFormatted = segment.refundConditionsFormatted,
      busModel = segment.busModel,
      refundableOnline = segment.refundableOnline,
      isETicketAvailable = segment.isETicketAvailable ?: false,
    )
  }

  /**
   * Returns null when segments is null or empty; otherwise an unmatched carrierId yields a Carrier
   * holding only the segment's carrierName as tradeName.
   */
  private fun mapCarrier(
    segments: List<BusTripSegment>?,
    mapper: Mapper<BusCarrier, Carrier>,
    busReferences: BusReferences?,
  ): Carrier? = segments?.firstOrNull()?.let { segment ->
    busReferences?.carriers?.firstOrNull { it.id == segment.carrierId }?.let {
      mapper.map(it)
    } ?: Carrier().apply { tradeName = segment.carrierName }
  }
}
