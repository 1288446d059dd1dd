package ru.torbetra.newcalendar.domain.model.selection

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.models.Product
import ru.torbetra.newcalendar.CalendarDirectionType

/**
 * This interface and its implementations should contain logic to represent the calendar selection status from
 * the logic point of view, i.e. do we have one date selected, or the complete set
 * of dates (from/to) selected.
 */
sealed interface CalendarDateSelectionStatus {
    /**
     * Which end the next selectDate call fills: forward or backward.
     */
    val currentDirection: CalendarDirectionType

    /**
     * By default clearing leaves the status unchanged. The nullable type lets an implementation
     * return no status.
     */
    fun clearDate(direction: CalendarDirectionType): CalendarDateSelectionStatus? = this

    fun selectDate(newDate: LocalDate, product: Product?): CalendarDateSelectionStatus
}
