/*
 * Page event for a finished train order, tied to the search request, with payment and purchase
 * details and the order hash.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccess(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    purchaseType: String,
    purchaseAmount: Double,
    passengerCount: Int,
    orderHash: String,
) : BaseUserWayEventWithGeoIds(
    eventName = "train_success",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        // order_type holds the enum constant UserWayOrderType.TRAIN itself, not its value string,
        // so any conversion happens downstream.
        addParametersMapDeprecated(
            mapOf(
                "route_type" to searchRequest.routeType.name,
                "payment_type" to paymentType,
                "purchase_type" to purchaseType,
                "amount" to purchaseAmount,
                "passenger_count" to passengerCount,
                "order_hash" to orderHash,
                "order_type" to UserWayOrderType.TRAIN,
            ),
        )
    }
}
