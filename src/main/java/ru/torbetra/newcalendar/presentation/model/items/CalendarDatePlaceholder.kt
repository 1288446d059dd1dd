/*
 * Week-slot item that carries only a YearMonth, with no date or price.
 */
package ru.torbetra.newcalendar.presentation.model.items

import org.threeten.bp.YearMonth

@JvmInline
value class CalendarDatePlaceholder(val month: YearMonth) : CalendarItem,
    CalendarInWeekItem
