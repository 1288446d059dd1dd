package ru.torbetra.newcalendar.domain.repo

import ru.torbetra.newcalendar.domain.model.CalendarAllDatesRangeData

/**
 * Получает диапазон всех дат календаря.
 */
interface CalendarDatesRangeRepo {

    /**
     * Suspending call that returns the whole calendar date range in a single data object.
     */
    suspend fun getAllDatesRangeData(): CalendarAllDatesRangeData
}
