package ru.torbetra.hotels_history.presentation.analytics.common

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Defaults to the Standard type with no params, unlike BaseUserwayEvent, which always adds page
 * and product.
 */
class BaseAppmetricaEvent(
    override val event: String,
    override val type: EventType = EventType.Standard,
    override val params: Map<String, Any> = emptyMap()
) : AnalyticEvent
