/*
 * Builds the action event main_change_passengers_click, carrying only the product string, which is
 * attached once when the event is constructed.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class SearchFormChangePassengersClick(
    product: String,
) : BaseUserWayEvent(
    eventName = "main_change_passengers_click",
    eventType = EventType.ACTION
) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "product" to product,
            )
        )
    }
}
