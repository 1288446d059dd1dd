/*
 * Defines the analytics action event for opening the filters, carrying the transport and the offer
 * count before filtering.
 */
package ru.torbetra.filters.analytics

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.torbetra.foundation.models.Product

internal class FeedFiltersOpenedEvent(
    transport: Product.Transport,
    availableOffersCountBeforeFiltering: Int,
) : BaseUserWayEvent(
    eventName = "offers_filter_open",
    eventType = EventType.ACTION,
) {
    /**
     * Parameters are added once at construction, and the count is sent as a string, so 0 becomes
     * "0".
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "offers_count" to availableOffersCountBeforeFiltering.toString(),
                "product" to transport.toParamValue(),
            )
        )
    }
}
