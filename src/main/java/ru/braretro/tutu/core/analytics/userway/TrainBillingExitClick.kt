/*
 * Action event for leaving billing, with purchase type booking_redeem and page train_billing
 * fixed.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBillingExitClick : BaseUserWayEvent("train_billing_exit_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(mapOf(
                "purchase_type" to "booking_redeem",
                "page" to "train_billing"
        ))
    }
}
