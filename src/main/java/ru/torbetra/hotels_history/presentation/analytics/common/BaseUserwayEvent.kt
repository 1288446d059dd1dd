package ru.torbetra.hotels_history.presentation.analytics.common

import ru.torbetra.foundation.solution.analytics.EventType

open class BaseUserwayEvent(
    override val event: String,
    override val type: EventType = EventType.UserWay(EventType.UserWay.Type.ACTION),
    customParams: Map<String, Any> = emptyMap(),
    defaultParams: Map<String, Any> = DEFAULT_PARAMS,
) : AnalyticEvent {

    /**
     * Default params are spread last, so on a key clash they win. A custom "page" to "x" still
     * ends up as "main".
     */
    override val params: Map<String, Any> =
        mapOf(
            *customParams.toList().toTypedArray(),
            *defaultParams.toList().toTypedArray()
        )

    companion object {
        private val DEFAULT_PARAMS = mapOf(
            "page" to "main",
            "product" to "hotels"
        )
    }
}
