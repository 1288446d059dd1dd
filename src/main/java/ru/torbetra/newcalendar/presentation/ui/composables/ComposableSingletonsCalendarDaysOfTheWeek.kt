/*
 * Keeps one reusable composable lambda that renders the week-day header from sample days.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCalendarDaysOfTheWeek {
    val lambda1: @Composable () -> Unit = {
        CalendarDaysOfTheWeek(CalendarPreviewData.daysOfTheWeek())
    }
}
