/*
 * Sends bus_promocode_error with error_id, which falls back to "unknown_error" when no code is
 * passed.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeError(code: String = "unknown_error") : BaseUserWayEvent("bus_promocode_error", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "error_id" to code
            )
        )
    }
}
