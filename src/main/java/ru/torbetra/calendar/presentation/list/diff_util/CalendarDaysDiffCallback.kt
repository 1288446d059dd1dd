/*
 * Registers, per calendar item type, one check for whether two items are the same entry and one
 * for whether their contents are equal, for use in list diffing.
 */
package ru.torbetra.calendar.presentation.list.diff_util

import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

internal class CalendarDaysDiffCallback : SimpleDiffCallback<CalendarItem>() {

    init {
        // A day is the same entry when its number, month and year all match, so changes in its
        // other fields are caught by the equals check instead.
        addDiffingParams<CalendarItem.Day>(
            { oldItem: CalendarItem.Day, newItem: CalendarItem.Day ->
                oldItem.number == newItem.number
                        && oldItem.month == newItem.month
                        && oldItem.year == newItem.year
            },
            { oldItem: CalendarItem.Day, newItem: CalendarItem.Day -> oldItem == newItem },
        )

        // Months match on number and year only, so month 3 of two different years stays two
        // separate entries.
        addDiffingParams<CalendarItem.Month>(
            { oldItem: CalendarItem.Month, newItem: CalendarItem.Month ->
                oldItem.number == newItem.number && oldItem.year == newItem.year
            },
            { oldItem: CalendarItem.Month, newItem: CalendarItem.Month -> oldItem == newItem },
        )
    }
}
