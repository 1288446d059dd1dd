/*
 * Builds the action event main_without_return_date_click from the product and a return date that
 * is already formatted as a string by the caller.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class SearchFormWithoutReturnDateClick(
    product: String,
    returnDate: String
) : BaseUserWayEvent(
    eventName = "main_without_return_date_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "product" to product,
                "return_date" to returnDate
            )
        )
    }
}
