/*
 * Special event for the success hotel promo block being shown, with no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessHotelBlockShow() : BaseUserWayEvent(
    eventName = "avia_success_hotel_promo_shown",
    eventType = EventType.SPECIAL
)
