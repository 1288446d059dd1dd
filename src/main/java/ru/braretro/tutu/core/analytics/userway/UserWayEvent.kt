package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * Generic event with arbitrary params.
 * No geo ids, no searchRequest
 */
open class UserWayEvent(
    eventName: String,
    eventType: EventType,
    params: Map<String, AnalyticsParam> = emptyMap(),
) : BaseUserWayEvent(
    eventName = eventName,
    eventType = eventType,
) {

    init {
        // Uses addParametersMap rather than the deprecated variant, so callers must supply
        // AnalyticsParam values.
        addParametersMap(parametersMap = params)
    }
}
