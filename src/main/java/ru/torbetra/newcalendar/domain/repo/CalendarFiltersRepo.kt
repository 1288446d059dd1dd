package ru.torbetra.newcalendar.domain.repo

import ru.torbetra.newcalendar.domain.model.Calendar

/**
 * Обеспечивает доступ к данным фильтрации
 */
interface CalendarFiltersRepo {

    /**
     * Suspending call; the signature never returns null, so callers always get a filters object.
     */
    suspend fun getFilters(): Calendar.Filters
}
