/*
 * Reports the footer button state as an analytics pair under the "block" key. A disabled button
 * gives "inactive". Otherwise the current direction of the date selection picks "oneway" or
 * "roundtrip". The pair is recomputed from both held values on each read.
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParamValuePair
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

class FooterButtonStateUserWayParam(
    private val footer: CalendarViewState.Footer.Button,
    private val dateSelectionStatus: CalendarDateSelectionStatus,
) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam> get() = "block" to getParamValue()

    private fun getParamValue(): AnalyticsParam = when {
        // The enabled check comes first, so a disabled button reports inactive whatever the
        // current direction is.
        !footer.isEnabled -> "inactive"
        else -> {
            when (dateSelectionStatus.currentDirection) {
                CalendarDirectionType.FORWARD -> "oneway"
                CalendarDirectionType.BACKWARD -> "roundtrip"
            }
        }
    }.let { it.getAnalyticsParam() }
}
