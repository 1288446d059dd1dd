/*
 * Declares the ACTION event bus_promocode_tap, which takes no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeTap : BaseUserWayEvent("bus_promocode_tap", EventType.ACTION)
