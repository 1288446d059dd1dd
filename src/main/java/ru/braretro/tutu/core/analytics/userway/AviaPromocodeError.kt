/*
 * Special event for a promocode error that reports its code under error_id.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPromocodeError(
    code: String = "unknown_error",
) : BaseUserWayEvent(
    eventName = "avia_promocode_error",
    eventType = EventType.SPECIAL
) {

    init {
        // If no code is passed, error_id is "unknown_error".
        addParametersMapDeprecated(
            mapOf(
                "error_id" to code
            )
        )
    }

}
