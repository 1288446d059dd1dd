/*
 * Adds the search request's bus and train geo ids, plane city ids, dates, route type and search id
 * to every event that extends it. Its init runs before any subclass init.
 */
package ru.braretro.tutu.core.analytics.userway

abstract class BaseUserWayEventWithGeoIds(
    eventName: String,
    eventType: EventType,
    searchRequest: UserWaySearchRequest,
) : BaseUserWayEvent(
    eventName = eventName,
    eventType = eventType
) {

    init {
        // Subclass init blocks run after this one, so they can overwrite any of these keys. The
        // plane ids go under departure_city_id and arrival_city_id with no prefix, and route_type
        // is the enum constant's name.
        addParametersMapDeprecated(
            mapOf(
                "bus_departure_city_id" to searchRequest.bus_departure_geo_id,
                "bus_arrival_city_id" to searchRequest.bus_arrival_geo_id,
                "train_departure_station_code" to searchRequest.train_departure_geo_id,
                "train_arrival_station_code" to searchRequest.train_arrival_geo_id,
                "departure_city_id" to searchRequest.plane_departure_geo_id,
                "arrival_city_id" to searchRequest.plane_arrival_geo_id,
                "departure_date" to searchRequest.departureDate,
                "return_date" to searchRequest.returnDate,
                "route_type" to searchRequest.routeType.name,
                "search_id" to searchRequest.search_id,
            )
        )
    }

}
