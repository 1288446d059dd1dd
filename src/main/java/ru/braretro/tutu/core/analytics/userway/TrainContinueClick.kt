/*
 * Action event for the continue button that always sends route type, page, purchase type, amount
 * and passenger count.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainContinueClick(searchRequest: UserWaySearchRequest, bookingUpsaleAvailable: Boolean? = null, page: String, purchaseType: String, purchaseAmount: Double, passengerCount: Int) : BaseUserWayEventWithGeoIds("train_continue_click", EventType.ACTION, searchRequest) {
    init {
        val params = mutableMapOf<String, Any>(
                "route_type" to searchRequest.routeType.name,
                "page" to page,
                "purchase_type" to purchaseType,
                "amount" to purchaseAmount,
                "passenger_count" to passengerCount)
        // The upsale flag defaults to null so callers may omit it, and null leaves the key out
        // rather than sending false.
        bookingUpsaleAvailable?.let {
            params["booking_upsale_available"] = it
        }
        addParametersMapDeprecated(params)
    }
}
