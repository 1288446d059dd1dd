/*
 * Special-type event with no parameters, marking that the booking upsale was shown.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBookingUpsaleShown : BaseUserWayEvent(
    eventName = "avia_booking_upsale_shown",
    eventType = EventType.SPECIAL,
)
