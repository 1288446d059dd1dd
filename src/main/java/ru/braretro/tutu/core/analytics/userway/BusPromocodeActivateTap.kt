/*
 * Sends the bus_promocode_activate_tap ACTION event with the entered certificate under
 * certificate_number.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeActivateTap(certificate: String) : BaseUserWayEvent("bus_promocode_activate_tap", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "certificate_number" to certificate
            )
        )
    }
}
