/*
 * Holds a travel day with a zero-based Calendar month and converts it to millis, Calendar, Instant
 * or LocalDate.
 */
package ru.torbetra.search.domain.model

import java.util.Calendar

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

data class DateTravel(
    val day: Int = 0,
    val month: Int = 0,
    val year: Int = 0,
    val isReturn: Boolean = false
) {

    /**
     * Lets < and > work on dates; isReturn is ignored, so this can return 0 for two values that
     * are not equal.
     */
    operator  fun compareTo(other: DateTravel): Int {
        val thisDate: Long = this.toMillis()
        val otherDate = other.toMillis()
        return when {
            thisDate < otherDate -> -1
            thisDate > otherDate -> 1
            else -> 0
        }
    }

    /**
     * Only the date is set, so the current time of day stays in this result and in toInstant.
     */
    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        set(year, month, day)
    }

    /**
     * The time fields are cleared first, so two values for the same day give equal millis.
     */
    fun toMillis(): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        set(year, month, day)
    }.timeInMillis

    fun toInstant(): Instant {
        return Instant.ofEpochMilli(toCalendar().timeInMillis)
    }

    fun timezoneOffset(): Int = toCalendar().timeZone.rawOffset

    /**
     * Month 0 becomes monthValue 1, which is January; toDateTravel subtracts the 1 again.
     */
    fun toLocalDate(): LocalDate = LocalDate.of(year, month + 1, day)

    /**
     * The all-zero defaults fail on day and year.
     */
    fun isValid() = day > 0 && month >= 0 && year > 0

    companion object {
        fun from(calendar: Calendar, isReturn: Boolean = false) = with(calendar) {
            DateTravel(get(Calendar.DATE), get(Calendar.MONTH), get(Calendar.YEAR), isReturn = isReturn)
        }
        fun today() = LocalDate.now().toDateTravel()
    }
}

fun LocalDate.toDateTravel(isReturn: Boolean = false) = DateTravel(dayOfMonth, monthValue - 1, year, isReturn = isReturn)
