/*
 * Converts a calendar date into an analytics long: the epoch seconds of midnight on that date in a
 * fixed GMT+3 zone.
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParam

@JvmInline
value class DateTimeUserWayParam(private val localDate: LocalDate) : AnalyticEventParam {

    override val paramValue: AnalyticsParam.Long get() =
        localDate
            .atStartOfDay(
                ZoneId.of("GMT+3"),
            )
            .toEpochSecond()
            .let(Long::getAnalyticsParam)
}
