/*
 * Groups a month's weeks under a display name and YearMonth. Each week also stores its own month
 * value.
 */
package ru.torbetra.newcalendar.presentation.model.items

import kotlinx.collections.immutable.ImmutableList
import org.threeten.bp.YearMonth
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CalendarMonthItem(
    val name: TextUiModel,
    val month: YearMonth,
    val weeks: ImmutableList<CalendarWeekItem>,
) : CalendarItem
