package ru.torbetra.tutu_id_core.analytics.appmetrica.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * An AppMetrica event: its name and params.
 */
abstract class AbsAppMetricaAnalyticEvent(val eventName: String) {

    abstract fun getParams(): Map<String, AnalyticsParam>
}
