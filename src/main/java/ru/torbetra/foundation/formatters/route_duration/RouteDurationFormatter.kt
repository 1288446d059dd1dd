/*
 * Builds the route duration label. The duration is rounded by RouteDurationAdjuster, formatted by
 * DurationFormatter, and then joined with a space to the on-the-way string resource.
 */
package ru.torbetra.foundation.formatters.route_duration

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.foundation.R
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel

class RouteDurationFormatter @Inject constructor(
    private val durationAdjuster: RouteDurationAdjuster,
    private val durationFormatter: DurationFormatter,
) {

    fun format(duration: Duration): TextUiModel {
        // Adjusting first makes a multi-day route show a rounded hour count, because formatDay
        // would otherwise drop the minutes.
        val adjustedDuration = durationAdjuster.adjust(duration)
        return CompositeText(
            durationFormatter.format(adjustedDuration),
            PlainText(" "),
            TextResource(R.string.route_on_the_way)
        )
    }
}
