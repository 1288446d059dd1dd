/*
 * Holds an event name and its parameters, which are empty by default.
 */
package ru.braretro.tutu.core.analytics.base

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

open class BaseAppMetricaEvent(
    val event: String,
    val params: Map<String, AnalyticsParam> = mapOf()
)
