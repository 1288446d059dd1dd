/*
 * Reports the train_billing page without a search request, with the purchase type fixed to
 * booking_redeem.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBillingBookedOrder(paymentType: String) : BaseUserWayEvent("train_billing", EventType.PAGE) {
    init {
        addParametersMapDeprecated(
                mapOf("payment_type" to paymentType,
                        "purchase_type" to "booking_redeem")
        )
    }
}
