/*
 * Sends the promocode type under an event named bus_success_promocode_copy, not
 * bus_promocode_copy.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeCopy(promocodeType: String) : BaseUserWayEvent("bus_success_promocode_copy", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "promocode_type" to promocodeType
            )
        )
    }
}
