/*
 * Builds the action event main_transport_tap, carrying only the product string, which is attached
 * once when the event is constructed.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class SearchFormTransportTap(
    product: String
) : BaseUserWayEvent(
    eventName = "main_transport_tap",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "product" to product
            )
        )
    }
}
