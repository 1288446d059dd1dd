/*
 * Builds main_invalid_date_show, a SPECIAL rather than ACTION event, carrying the departure and
 * return dates as the raw Long values passed in.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class SearchFormInvalidDateShow(
    departureDate: Long,
    returnDate: Long
) : BaseUserWayEvent(
    eventName = "main_invalid_date_show",
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "departure_date" to departureDate,
                "return_date" to returnDate
            )
        )
    }
}
