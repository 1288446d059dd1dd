/*
 * Plain AnalyticEvent storing the given name, type and parameters; the type defaults to
 * EventType.Standard and the parameters to an empty map.
 */
package ru.torbetra.hotels_history.presentation.analytics.common

import ru.torbetra.foundation.solution.analytics.EventType

class BaseAppmetricaEvent(
    eventName: String,
    eventType: EventType = EventType.Standard,
    eventParams: Map<String, Any> = emptyMap()
) : AnalyticEvent {
    override val event: String = eventName
    override val type: EventType = eventType
    override val params: Map<String, Any> = eventParams
}
