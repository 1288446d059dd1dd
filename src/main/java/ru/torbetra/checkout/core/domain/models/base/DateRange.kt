/*
 * Models a date interval that may lack either bound, or both, and tests whether a date lies inside
 * it.
 */
package ru.torbetra.checkout.core.domain.models.base

import org.threeten.bp.LocalDate

sealed interface DateRange {
    object Empty : DateRange
    @JvmInline
    value class OnlyStart(val startDate: LocalDate) : DateRange
    @JvmInline
    value class OnlyEnd(val endDate: LocalDate) : DateRange
    data class StartToEnd(val startDate: LocalDate, val endDate: LocalDate) : DateRange

    /**
     * The start is inclusive and the end exclusive: for 1 to 3 March, 2 March matches but 3 March
     * does not; Empty accepts every date.
     */
    fun contains(date: LocalDate): Boolean = when (this) {
        is StartToEnd -> date.isEqualOrAfter(startDate) && date.isBefore(endDate)
        is OnlyStart -> date.isEqualOrAfter(startDate)
        is OnlyEnd -> date.isBefore(endDate)
        Empty -> true
    }

    private fun LocalDate.isEqualOrAfter(otherDate: LocalDate): Boolean =
        this.isEqual(otherDate) || this.isAfter(otherDate)
}
