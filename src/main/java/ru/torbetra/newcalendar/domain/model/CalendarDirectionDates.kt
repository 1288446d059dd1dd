/*
 * Holds the forward and backward dates; each date may be null and carries an enabled flag and its
 * own direction.
 */
package ru.torbetra.newcalendar.domain.model

import org.threeten.bp.LocalDate

import ru.torbetra.newcalendar.CalendarDirectionType

data class CalendarDirectionDates(
    val forward: Date,
    val backward: Date,
) {
    data class Date(
        val value: LocalDate?,
        val isEnabled: Boolean,
        val direction: CalendarDirectionType
    )
}
