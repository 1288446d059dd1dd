/*
 * Builds the ACTION user-way event "train_success_share_click" and attaches its page and
 * purchase-type parameters once, at construction.
 */
package ru.torbetra.share_trip.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class TrainSuccessShareClick(
    withBookingUpsale: Boolean
) : BaseUserWayEvent(
    eventName = "train_success_share_click",
    eventType = EventType.ACTION
) {
    /**
     * For example, withBookingUpsale = false gives purchase_type "purchase", and true gives
     * "booking". The page is always "train_success".
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "purchase_type" to if (withBookingUpsale) "booking" else "purchase",
                "page" to "train_success"
            )
        )
    }
}
