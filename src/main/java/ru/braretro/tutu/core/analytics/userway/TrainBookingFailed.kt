/*
 * Page event for a failed booking, sending the route type enum name, the purchase amount as a
 * Double and the passenger count, plus the search request.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingFailed(searchRequest: UserWaySearchRequest, purchaseAmount: Double, passengerCount: Int) : BaseUserWayEventWithGeoIds("train_booking_failed", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf(
                "route_type" to searchRequest.routeType.name,
                "amount" to purchaseAmount,
                "passenger_count" to passengerCount
        ))
    }
}
