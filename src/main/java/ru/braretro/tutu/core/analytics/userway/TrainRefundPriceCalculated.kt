/*
 * Page event that reports a calculated refund, carrying the refund amount, the initial ticket
 * price and the passenger count unchanged.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundPriceCalculated(
    refundPrice: Float,
    initialPrice: Float,
    passengerCount: Int,
) : BaseUserWayEvent(
    eventName = "train_refund_price_calculated",
    eventType = EventType.PAGE,
) {

    init {
        // The two prices stay Float and the passenger count stays Int.
        addParametersMapDeprecated(
            mapOf(
                "train_refund_tickets_price" to refundPrice,
                "train_tickets_price" to initialPrice,
                "passenger_count" to passengerCount,
            ),
        )
    }
}
