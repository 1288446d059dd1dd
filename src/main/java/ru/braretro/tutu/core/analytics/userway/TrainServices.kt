/*
 * Page event for the services step, tied to the search request and carrying the purchase type,
 * amount and passenger count.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainServices(
    searchRequest: UserWaySearchRequest,
    purchaseType: String,
    purchaseAmount: Double,
    passengerCount: Int,
) : BaseUserWayEventWithGeoIds(
    eventName = "train_services",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        // The amount stays a Double and passenger_count stays an Int, with the route type added
        // from the request.
        addParametersMapDeprecated(
            mapOf(
                "route_type" to searchRequest.routeType.name,
                "purchase_type" to purchaseType,
                "amount" to purchaseAmount,
                "passenger_count" to passengerCount,
            ),
        )
    }
}
