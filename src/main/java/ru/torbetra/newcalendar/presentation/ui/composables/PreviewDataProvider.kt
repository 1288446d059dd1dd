/*
 * Supplies five sample DirectionDate states to Compose previews that take a preview parameter, so
 * such a preview renders once per value. The first two use FORWARD with one label and the last
 * three use BACKWARD with another. Only the first has no date text, and only the last is Disabled.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

internal class PreviewDataProvider : PreviewParameterProvider<CalendarViewState.DirectionDate> {

    /**
     * Enabled takes two flags, and the samples cover (false, false), (true, false) and (false,
     * true); (true, false) appears under both direction types, so the two can be compared with the
     * same flags.
     */
    override val values: Sequence<CalendarViewState.DirectionDate> = sequenceOf(
        CalendarViewState.DirectionDate(
            PlainText("Откуда"),
            CalendarViewState.DirectionDate.State.Enabled(false, false),
            null,
            CalendarDirectionType.FORWARD,
        ),
        CalendarViewState.DirectionDate(
            PlainText("Откуда"),
            CalendarViewState.DirectionDate.State.Enabled(true, false),
            PlainText("6 декабря"),
            CalendarDirectionType.FORWARD,
        ),
        CalendarViewState.DirectionDate(
            PlainText("Куда"),
            CalendarViewState.DirectionDate.State.Enabled(false, true),
            PlainText("6 декабря"),
            CalendarDirectionType.BACKWARD,
        ),
        CalendarViewState.DirectionDate(
            PlainText("Куда"),
            CalendarViewState.DirectionDate.State.Enabled(true, false),
            PlainText("6 декабря"),
            CalendarDirectionType.BACKWARD,
        ),
        CalendarViewState.DirectionDate(
            PlainText("Куда"),
            CalendarViewState.DirectionDate.State.Disabled,
            PlainText("6 декабря"),
            CalendarDirectionType.BACKWARD,
        ),
    )
}
