/*
 * Reports whether a calendar route is one-way or round-trip as an analytics pair under the "block"
 * key. It uses the same "oneway" and "roundtrip" strings as the footer button parameter.
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParamValuePair
import ru.torbetra.newcalendar.domain.model.CalendarRouteType

@JvmInline
value class RouteTypeUserWayParam(private val routeType: CalendarRouteType) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam> get() = "block" to getParamValue()

    /**
     * The when has no else branch, so each route type must be mapped here.
     */
    private fun getParamValue(): AnalyticsParam = when (routeType) {
        CalendarRouteType.ONE_WAY -> "oneway"
        CalendarRouteType.ROUND_TRIP -> "roundtrip"
    }
        .let { it.getAnalyticsParam() }
}
