/*
 * Renders CalendarScreen with sample view state; all six callbacks are empty, so user actions do
 * nothing.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCalendarScreen {
    val lambda1: @Composable () -> Unit = {
        CalendarScreen(
            CalendarPreviewData.viewState(), {}, {}, {}, {}, {}, {},
        )
    }
}
