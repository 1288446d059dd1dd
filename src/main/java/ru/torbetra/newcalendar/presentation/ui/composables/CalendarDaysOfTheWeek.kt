/*
 * Draws a single row of weekday labels for the calendar. The row is given a full width, an
 * indicator line with a 1 dp border, and 12 dp of bottom padding. Each day gets an equal share of
 * the width, with its text centred and coloured by whether it is a weekend. A 4 dp spacer goes
 * between neighbouring labels. The preview wraps the row in TutuTheme.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.ui.composables.ext.drawIndicatorLine

@Composable
fun CalendarDaysOfTheWeek(
    daysOfTheWeek: ImmutableList<CalendarViewState.DayOfTheWeek>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained with then after the built-in line and padding, so it
    // applies on top of them instead of replacing them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .drawIndicatorLine(
                indicatorBorder = BorderStroke(
                    width = 1.dp,
                    brush = SolidColor(TutuTheme.colors.cloud)
                )
            )
            .padding(bottom = 12.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) on every label splits the row evenly among the days. For seven days, each
        // label gets a seventh of the width that is left after the spacers.
        daysOfTheWeek.forEachIndexed { index, item ->
            Text(
                modifier = Modifier
                    .weight(1f)
                    .width(46.dp),
                text = item.name.resolve(),
                style = TutuTextStyles.roboto13,
                textAlign = TextAlign.Center,
                color = if (item.isWeekend) TutuTheme.colors.halva else TutuTheme.colors.blackberry
            )

            // Spacers go only between labels. Seven days therefore give six 4 dp gaps, and no gap
            // is added after the last label.
            if (index != daysOfTheWeek.lastIndex) {
                Spacer(Modifier.size(4.dp))
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // TutuTheme must wrap the row because the row reads TutuTheme.colors for the line and for the
    // text colours.
    TutuTheme {
        Column(Modifier.padding(16.dp)) {
            CalendarDaysOfTheWeek(CalendarPreviewData.daysOfTheWeek())
        }
    }
}
