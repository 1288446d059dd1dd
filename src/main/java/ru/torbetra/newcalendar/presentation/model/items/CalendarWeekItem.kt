/*
 * Holds one week row for a month as an ordered list of dated or placeholder slots.
 */
package ru.torbetra.newcalendar.presentation.model.items

import kotlinx.collections.immutable.ImmutableList
import org.threeten.bp.YearMonth

data class CalendarWeekItem(
    val month: YearMonth,
    val days: ImmutableList<CalendarInWeekItem>,
) : CalendarItem
