/*
 * Action event for the booking upsale click, with the amount and the time limit sent as is under
 * booking_upsale_active_till.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBookingUpsaleClick(
    amount: Int,
    bookingTimeLimit: Long,
) : BaseUserWayEvent(
    eventName = "avia_booking_upsale_click",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "amount" to amount,
                "booking_upsale_active_till" to bookingTimeLimit,
            )
        )
    }
}
