/*
 * Billing page event for an already booked order, where the upsale flag gives booking_redeem
 * instead of the booking used by sibling events, else purchase.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBillingBookedOrder(
    paymentType: String,
    withBookingUpsale: Boolean,
) : BaseUserWayEvent(
    eventName = "avia_billing",
    eventType = EventType.PAGE,
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "payment_type" to paymentType,
                "purchase_type" to withBookingUpsale.let {
                    if (it) "booking_redeem" else "purchase"
                },
            ),
        )
    }
}
