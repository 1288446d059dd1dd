/*
 * Turns a Duration into a text model that names its two largest units: days with hours, hours with
 * minutes, or minutes alone. The second unit is dropped when it is zero. format picks the branch
 * from the largest whole unit. Each helper subtracts that unit before reading the next one, so the
 * smaller value is a remainder rather than a total.
 */
package ru.torbetra.foundation.formatters.route_duration

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.foundation.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel

class DurationFormatter @Inject constructor(
) {

    fun format(duration: Duration): TextUiModel {
        return with(duration) {
            when {
                // Example: 26 h 10 min has toDays 1, so formatDay yields 1 day 2 hours and the 10
                // minutes are not shown. Zero and negative durations fall through to the minutes
                // branch.
                toDays() > 0 -> formatDay(this)
                toHours() > 0 -> formatHour(this)
                else -> formatMinutes(this)
            }
        }
    }

    private fun formatDay(duration: Duration): TextUiModel {
        val days = duration.toDays()
        val hours = duration.minusDays(days).toHours()
        return if (hours > 0) {
            TextResource(
                R.string.route_duration_day_hour,
                days,
                hours
            )
        } else {
            TextResource(
                R.string.route_duration_day,
                days
            )
        }
    }

    private fun formatHour(duration: Duration): TextUiModel {
        val hour = duration.toHours()
        val minutes = duration.minusHours(hour).toMinutes()
        return if (minutes > 0) {
            TextResource(
                R.string.route_duration_hour_minutes,
                hour,
                minutes
            )
        } else {
            TextResource(
                R.string.route_duration_hour,
                hour
            )
        }
    }

    private fun formatMinutes(duration: Duration): TextUiModel {
        return TextResource(
            R.string.route_duration_minutes,
            duration.toMinutes()
        )
    }
}
