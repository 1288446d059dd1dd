package ru.braretro.tutu.core.analytics.userway

/**
 * Action event for staying on billing, with the same fixed purchase type and page as the exit
 * events.
 */
class TrainBillingStayClick : BaseUserWayEvent("train_billing_stay_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(mapOf(
                "purchase_type" to "booking_redeem",
                "page" to "train_billing"
        ))
    }
}
