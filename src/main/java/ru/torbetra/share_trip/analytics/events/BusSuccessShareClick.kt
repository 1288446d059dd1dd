/*
 * Builds the ACTION user-way event "bus_success_share_click" with fixed parameters.
 */
package ru.torbetra.share_trip.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class BusSuccessShareClick(
) : BaseUserWayEvent(
    eventName = "bus_success_share_click",
    eventType = EventType.ACTION
) {
    /**
     * No flag is taken, so purchase_type is always "purchase" and page is always "bus_success".
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "purchase_type" to "purchase",
                "page" to "bus_success"
            )
        )
    }
}
