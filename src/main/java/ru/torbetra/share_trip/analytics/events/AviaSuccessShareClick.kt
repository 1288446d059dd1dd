/*
 * Builds the ACTION user-way event "avia_success_share_click" and attaches its page and
 * purchase-type parameters once, at construction.
 */
package ru.torbetra.share_trip.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class AviaSuccessShareClick(
    withBookingUpsale: Boolean
) : BaseUserWayEvent(
    eventName = "avia_success_share_click",
    eventType = EventType.ACTION
) {
    /**
     * purchase_type is "booking" when withBookingUpsale is true and "purchase" otherwise, and page
     * is always "avia_success".
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "purchase_type" to if (withBookingUpsale) "booking" else "purchase",
                "page" to "avia_success"
            )
        )
    }
}
