/*
 * Declares a SPECIAL event, named bus_success_hotel_promo_shown, that takes no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSuccessHotelBlockShow : BaseUserWayEvent("bus_success_hotel_promo_shown", EventType.SPECIAL)
