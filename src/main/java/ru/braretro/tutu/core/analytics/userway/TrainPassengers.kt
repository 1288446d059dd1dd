/*
 * Page event for the passengers page, sending the route type enum name with the search request.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengers(searchRequest: UserWaySearchRequest) : BaseUserWayEventWithGeoIds("train_passengers", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf("route_type" to searchRequest.routeType.name))
    }
}
