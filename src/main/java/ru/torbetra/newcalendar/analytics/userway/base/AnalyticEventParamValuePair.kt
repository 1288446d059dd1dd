/*
 * Exposes a key and analytics parameter pair, ready to put into event maps.
 */
package ru.torbetra.newcalendar.analytics.userway.base

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

interface AnalyticEventParamValuePair {
    val paramValuePair: Pair<String, AnalyticsParam>
}
