package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event

/**
 * Base of the AppMetrica events: the event name and its string parameters, empty by default.
 */
abstract class AbsAppMetricaAnalyticEvent(
    val eventName: String,
    pairs: Map<String, String> = emptyMap()
) {
    val params: Map<String, Any> = pairs
}
