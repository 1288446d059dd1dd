/*
 * Declares a SPECIAL event, named bus_success_hotel_promo_click, that takes no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessHotelBlockClick : BaseUserWayEvent("bus_success_hotel_promo_click", EventType.SPECIAL)
