/*
 * Declares the conversion from search-form calendar data into the calendar screen's configuration.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.search.domain.model.CalendarData

interface CalendarConfigConverter {
    fun convert(data: CalendarData): CalendarConfig
}
