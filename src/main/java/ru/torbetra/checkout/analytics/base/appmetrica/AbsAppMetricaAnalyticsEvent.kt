/*
 * Base type for tracker events: a name plus extra parameters, which are empty by default.
 */
package ru.torbetra.checkout.analytics.base.appmetrica

abstract class AbsAppMetricaAnalyticsEvent(
    val eventName: String,
    val paramsMap: Map<String, Any> = emptyMap()
)
