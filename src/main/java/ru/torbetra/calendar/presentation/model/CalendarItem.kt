/*
 * Models the rows of a calendar list: Month header items and Day cells, each Day carrying display
 * flags and an optional price with its formatted text.
 */
package ru.torbetra.calendar.presentation.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.presentation.model.ListItem

sealed class CalendarItem : ListItem {

    data class Month(
        val number: Int,
        val year: Int,
        val name: String,
        val isCurrent: Boolean
    ) : CalendarItem()

    data class Day(
        val number: Int,
        val month: Int,
        val year: Int,
        val isCurrentDay: Boolean,
        val isBeforeNow: Boolean,
        val isPreviousMonth: Boolean,
        val isInInitialRange: Boolean,
        val formattedPrice: String?,
        val price: PricesCalendar.Price?
    ) : CalendarItem() {

        /**
         * Compares only day, month and year, ignoring flags and price. Day.month is checked
         * against CalendarDay's zero-based month with no offset.
         */
        fun equalTo(calendarDay: CalendarDay) =
            number == calendarDay.day &&
                    month == calendarDay.month &&
                    year == calendarDay.year
    }
}
