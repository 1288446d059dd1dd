/*
 * AnalyticEvent defaulting to a UserWay ACTION type, with the caller's parameters merged with
 * default page and product entries.
 */
package ru.torbetra.hotels_history.presentation.analytics.common

import ru.torbetra.foundation.solution.analytics.EventType

open class BaseUserwayEvent(
    eventName: String,
    eventType: EventType = EventType.UserWay(EventType.UserWay.Type.ACTION),
    eventParams: Map<String, Any> = emptyMap(),
    defaultParams: Map<String, Any> = DEFAULT_PARAMS,
) : AnalyticEvent {

    override val event: String = eventName
    override val type: EventType = eventType

    /**
     * In mapOf later pairs win, so a key in both maps takes the defaultParams value: eventParams
     * page=list yields page=main.
     */
    override val params: Map<String, Any> =
        mapOf(
            *eventParams.toList().toTypedArray(),
            *defaultParams.toList().toTypedArray()
        )

    companion object {
        private val DEFAULT_PARAMS = mapOf(
            "page" to "main",
            "product" to "hotels"
        )
    }
}
