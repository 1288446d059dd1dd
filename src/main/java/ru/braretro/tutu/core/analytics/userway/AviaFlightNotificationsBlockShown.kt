/*
 * Special event for showing the flight notifications block, reporting the notifications flag under
 * push_allowed.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaFlightNotificationsBlockShown(
    notificationsEnabled: Boolean,
) : BaseUserWayEvent(
    eventName = "flight_notifications_block_show",
    eventType = EventType.SPECIAL,
) {

    init {
        addParametersMapDeprecated(
            mapOf("push_allowed" to notificationsEnabled)
        )
    }
}
