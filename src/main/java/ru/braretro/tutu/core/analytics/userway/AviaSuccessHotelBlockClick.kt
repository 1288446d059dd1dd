/*
 * Event for a click on the success hotel promo block, typed as special, not action.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccessHotelBlockClick() : BaseUserWayEvent(
    eventName = "avia_success_hotel_promo_click",
    eventType = EventType.SPECIAL
)
