/*
 * Mixin that sends a funnel event's name and params to analytics, wrapped in EventType.Funnel
 * built from the event's own type.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.AbsFunnelAnalyticEvent

interface FunnelAnalyticTracker {

    val analytics: Analytics

    fun sendFunnelEvent(event: AbsFunnelAnalyticEvent) {
        analytics.send(event.eventName, EventType.Funnel(event.type), event.params)
    }
}
