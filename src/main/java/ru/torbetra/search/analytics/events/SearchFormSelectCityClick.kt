/*
 * Builds the action event main_select_city_click for a suggest pick, recording the product, the
 * block, one city id and the suggest statistics: list size, clicked position and typed characters.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class SearchFormSelectCityClick(
    product: String,
    block: String,
    departureCityId: String,
    arrivalCityId: String,
    totalNumberOfSuggests: Int,
    suggestPositionClick: Int,
    numberOfTypedSymbols: Int
) : BaseUserWayEvent(
    eventName = "main_select_city_click",
    eventType = EventType.ACTION
) {

    init {
        // Only one city id is sent: block "departure" yields departure_city_id from
        // departureCityId, and any other block yields arrival_city_id from arrivalCityId. For
        // example, block "arrival" drops departureCityId. The clicked position goes out under
        // position_click.
        addParametersMapDeprecated(
            mapOf(
                "product" to product,
                "block" to block,
                if (block == "departure") "departure_city_id" to departureCityId else "arrival_city_id" to arrivalCityId,
                "total_number_of_suggests" to totalNumberOfSuggests,
                "number_of_typed_symbols" to numberOfTypedSymbols,
                "position_click" to suggestPositionClick
            )
        )
    }
}
