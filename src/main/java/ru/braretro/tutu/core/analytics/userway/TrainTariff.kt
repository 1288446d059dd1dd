/*
 * Page event sent as train_tariff that hands the search request to its base class.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainTariff(searchRequest: UserWaySearchRequest) : BaseUserWayEventWithGeoIds(
    eventName = "train_tariff",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        // Only the route type's name is added.
        addParametersMapDeprecated(
            mapOf(
                "route_type" to searchRequest.routeType.name,
            ),
        )
    }
}
