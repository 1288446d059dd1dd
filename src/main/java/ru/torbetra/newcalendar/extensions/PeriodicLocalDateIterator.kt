/*
 * Yields dates stepping from start by one unit, each passed through dateAligner and clamped into
 * start..endInclusive. Each computeNext call either sets one value or calls done, and current
 * holds the last aligned date that the next step grows from.
 */
package ru.torbetra.newcalendar.extensions

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

internal class PeriodicLocalDateIterator(
    private val start: LocalDate,
    private val endInclusive: LocalDate,
    private val unit: ChronoUnit,
    private val dateAligner: (LocalDate) -> LocalDate = { it },
    private val isNextPeriod: (LocalDate) -> Boolean,
) : AbstractIterator<LocalDate>() {

    private var current: LocalDate? = null

    override fun computeNext() {
        val c = current
        if (c == null) {
            alignDateAndSetNext(start)
            return
        }

        c.plus(1L, unit).let { next ->
            when {
                // Checked before the end bound, so a step into another period ends iteration even
                // while it is still within endInclusive.
                isNextPeriod(next) -> done()
                next <= endInclusive -> alignDateAndSetNext(next)
                else -> done()
            }
        }
    }

    /**
     * Выравнивает [date] используя [dateAligner], при необходимости
     * обрезает его до [start] или [endInclusive] и помещает результат
     * в [AbstractIterator.setNext] и [current].
     */
    private fun alignDateAndSetNext(date: LocalDate) {
        val aligned = date
            .let(dateAligner)
            .coerceIn(start, endInclusive)

        setNext(aligned)
        current = aligned
    }
}
