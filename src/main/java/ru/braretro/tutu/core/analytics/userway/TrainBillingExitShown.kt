/*
 * Special event for the billing exit being shown, carrying the same fixed purchase type and page
 * values.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBillingExitShown : BaseUserWayEvent("train_billing_exit_shown", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(mapOf(
                "purchase_type" to "booking_redeem",
                "page" to "train_billing"
        ))
    }
}
