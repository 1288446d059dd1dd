/*
 * Sends the same train_success page event as TrainSuccess for the case without a search request.
 * It therefore extends BaseUserWayEvent and has no route type.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessWithoutSearchRequest(
    paymentType: String,
    purchaseType: String,
    purchaseAmount: Double,
    passengerCount: Int,
    orderHash: String,
) : BaseUserWayEvent(
    eventName = "train_success",
    eventType = EventType.PAGE,
) {

    init {
        // The keys and values match TrainSuccess except that route_type is missing.
        addParametersMapDeprecated(
            mapOf(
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
