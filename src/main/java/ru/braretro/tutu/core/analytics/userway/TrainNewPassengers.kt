/*
 * Page event sent as train_select_passengers, with only the route type enum name beyond the search
 * request.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainNewPassengers(searchRequest: UserWaySearchRequest) : BaseUserWayEventWithGeoIds("train_select_passengers", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf("route_type" to searchRequest.routeType.name))
    }
}
