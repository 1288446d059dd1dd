/*
 * Page event for the final step; unlike the continue click, it always sends the non-nullable
 * upsale flag, along with route type, amount and passenger count.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainFinal(searchRequest: UserWaySearchRequest, bookingUpsaleAvailable: Boolean, purchaseAmount: Double, passengerCount: Int) : BaseUserWayEventWithGeoIds("train_final", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf(
                "route_type" to searchRequest.routeType.name,
                "booking_upsale_available" to bookingUpsaleAvailable,
                "amount" to purchaseAmount,
                "passenger_count" to passengerCount
        ))
    }
}
