package ru.torbetra.newcalendar.domain.repo

import org.threeten.bp.LocalDate

import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus

/**
 * Отдает диапазон дат глубины продаж в пределах всего диапазона
 * с учетом [CalendarDateSelectionStatus].
 */
interface CalendarSalesDepthRepo {

    /**
     * Returns a range inside allRange for the given selection status, or null when there is none.
     */
    suspend fun getSalesDepth(
        allRange: NonEmptyRange<LocalDate>,
        dateSelectionStatus: CalendarDateSelectionStatus,
    ): NonEmptyRange<LocalDate>?
}
