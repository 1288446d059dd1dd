/*
 * Defines the analytics action event for resetting feed filters, carrying the search id and the
 * transport.
 */
package ru.torbetra.filters.analytics

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.torbetra.foundation.models.Product

internal class FeedClearFiltersEvent(
    searchId: String,
    transport: Product.Transport,
) : BaseUserWayEvent(
    eventName = "offers_filter_reset",
    eventType = EventType.ACTION,
) {
    /**
     * Parameters are attached once at construction, with the transport turned into its lowercase
     * name by toParamValue.
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "search_id" to searchId,
                "product" to transport.toParamValue(),
            )
        )
    }
}
