/*
 * Defines the analytics action event for the show-offers button on the filters screen, carrying
 * the transport and the offer count after filtering.
 */
package ru.torbetra.filters.analytics

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.torbetra.foundation.models.Product

internal class FeedFiltersApplyButtonClickEvent(
    transport: Product.Transport,
    availableOffersCountAfterFiltering: Int,
) : BaseUserWayEvent(
    eventName = "offers_show_click",
    eventType = EventType.ACTION,
) {
    /**
     * The map here holds only String values, so the count is converted first; for example 12 is
     * sent as "12".
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "product" to transport.toParamValue(),
                "offers_count" to availableOffersCountAfterFiltering.toString(),
            )
        )
    }
}
