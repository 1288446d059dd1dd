/*
 * Turns a calendar direction into an analytics pair under the "block" key, where forward is
 * reported as departure and backward as arrival.
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParamValuePair

@JvmInline
value class CalendarDirectionSelectorTypeUserWayParam(private val direction: CalendarDirectionType) :
    AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam> get() = "block" to getParamValue()

    /**
     * The value is rebuilt on each read of paramValuePair, because nothing is stored beyond the
     * wrapped direction.
     */
    private fun getParamValue(): AnalyticsParam =
        when (direction) {
            CalendarDirectionType.FORWARD -> "departure"
            CalendarDirectionType.BACKWARD -> "arrival"
        }.let(AnalyticsParam::String)
}
