/*
 * Base type for funnel analytics events: a name, a parameter map that defaults to empty, and a
 * funnel type that defaults to COMMON.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event

import ru.torbetra.foundation.solution.analytics.EventType

public abstract class AbsFunnelAnalyticEvent(
    public val eventName: String,
    public val params: Map<String, Any> = emptyMap(),
    public val type: EventType.Funnel.Type = EventType.Funnel.Type.COMMON
)
