/*
 * Builds the analytics action event sent when one filter field changes on the filters screen. The
 * init block builds a string map from the field's name, a fixed block label and a transport
 * derived from the field's subtype. For checkable values it adds two more entries, and then it
 * attaches the whole map to the event.
 */
package ru.torbetra.filters.analytics

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.FeedFilterFieldAnalyticParam
import ru.braretro.tutu.core.analytics.userway.FilterFieldValueAnalyticParam
import ru.torbetra.foundation.models.Product

internal class FeedFiltersChangedEvent(filterField: FeedFilterFieldAnalyticParam) :
    BaseUserWayEvent(
        eventName = "offers_filter_changed",
        eventType = EventType.ACTION,
    ) {

    init {
        // A mutable map is needed because the Checkable branch below adds entries after creation.
        val params = mutableMapOf(
            "filter_field" to filterField.paramName,
            "block" to "filters_screen",
            "product" to filterField.toTransport().toParamValue(),
        )

        // The when must cover every value case because its result is assigned, but that result is
        // unused and only the changes to params matter. For example, a checked value sets
        // filter_field_alternative_is_selected to "true".
        val filterFieldValue = when (val paramValue = filterField.paramValue) {
            is FilterFieldValueAnalyticParam.Checkable -> {
                params["filter_field_alternative"] = paramValue.value
                params["filter_field_alternative_is_selected"] = paramValue.isChecked.toString()
            }
            // Range values add no extra parameters.
            FilterFieldValueAnalyticParam.Range -> Unit
        }

        addParametersMapDeprecated(params)
    }

    /**
     * Only Bus, Avia and Train fields map to a transport; any other subtype throws
     * IllegalArgumentException from the init block, so the event is never constructed.
     */
    private fun FeedFilterFieldAnalyticParam.toTransport() = when (this) {
        is FeedFilterFieldAnalyticParam.Bus -> Product.Transport.Bus
        is FeedFilterFieldAnalyticParam.Avia -> Product.Transport.Avia
        is FeedFilterFieldAnalyticParam.Train -> Product.Transport.Train
        else -> {
            throw IllegalArgumentException("Unknown filter field type: $this")
        }
    }
}
