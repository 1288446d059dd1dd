/*
 * Carries an event's name, parameters and type, which BaseAnalytics.send forwards unchanged.
 */
package ru.torbetra.hotels_history.presentation.analytics.common

import ru.torbetra.foundation.solution.analytics.EventType

interface AnalyticEvent {
    val event: String
    val params: Map<String, Any>
    val type: EventType
}
