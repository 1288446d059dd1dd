/*
 * Exposes a single analytics parameter value, without a key, for events.
 */
package ru.torbetra.newcalendar.analytics.userway.base

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

interface AnalyticEventParam {
    val paramValue: AnalyticsParam
}
