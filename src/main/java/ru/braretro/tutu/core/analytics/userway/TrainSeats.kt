/*
 * Page event that hands the search request to BaseUserWayEventWithGeoIds.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSeats(searchRequest: UserWaySearchRequest) : BaseUserWayEventWithGeoIds(
    eventName = "train_seats",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        // It also adds the route type's name under route_type.
        addParametersMapDeprecated(
            mapOf(
                "route_type" to searchRequest.routeType.name,
            ),
        )
    }
}
