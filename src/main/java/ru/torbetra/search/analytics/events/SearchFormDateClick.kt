/*
 * Builds the action event main_date_field_click from the product and the block and page in which
 * the date field was tapped.
 */
package ru.torbetra.search.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.Block
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.Page

class SearchFormDateClick(
    product: String,
    block: Block,
    page: Page
) : BaseUserWayEvent(
    eventName = "main_date_field_click",
    eventType = EventType.ACTION
) {

    /**
     * Block and Page are sent as their analyticsValue strings, not as the objects themselves.
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "product" to product,
                "block" to block.analyticsValue,
                "page" to page.analyticsValue
            )
        )
    }
}
