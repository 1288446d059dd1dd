/*
 * Builds the action event main_city_field_click with the product and, when given, the block that
 * was clicked.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class SearchFormCityFieldClick(
    product: String,
    block: String?
) : BaseUserWayEvent(
    eventName = "main_city_field_click",
    eventType = EventType.ACTION
) {

    init {
        val params = mutableMapOf(
            "product" to product
        )

        // A null block leaves the key out of the map, so the event then carries product alone.
        block?.let {
            params["block"] = block
        }

        addParametersMapDeprecated(params)
    }
}
