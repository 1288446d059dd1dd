/*
 * Builds the same event name as SearchFormSelectCityClick, main_select_city_click, but with a
 * single geo_id instead of a block and a direction-specific city id. It also carries the suggest
 * count, clicked position and typed-character count.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class SearchFormSelectCityHotelsClick(
    product: String,
    geoId: String,
    totalNumberOfSuggests: Int,
    suggestPositionClick: Int,
    numberOfTypedSymbols: Int
) : BaseUserWayEvent(
    eventName = "main_select_city_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "product" to product,
                "geo_id" to geoId,
                "total_number_of_suggests" to totalNumberOfSuggests,
                "number_of_typed_symbols" to numberOfTypedSymbols,
                "position_click" to suggestPositionClick
            )
        )
    }
}
