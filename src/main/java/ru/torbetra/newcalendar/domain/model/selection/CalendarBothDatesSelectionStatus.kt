/*
 * Models picking a forward and a backward date as two states: ForwardOnly holds one date and
 * Selected holds both. Each selectDate returns the next state and flips currentDirection, so taps
 * alternate between the two dates. When a backward tap completes the pair, the dates are ordered.
 * For hotels, tapping the day already held as the other date returns the state unchanged.
 */
package ru.torbetra.newcalendar.domain.model.selection

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.models.Product
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.opposite
import ru.torbetra.newcalendar.extensions.isHotels

internal sealed class CalendarBothDatesSelectionStatus : CalendarDateSelectionStatus {

    /**
     * For example, taps on the 10th and then the 5th give forward 5th and backward 10th, whichever
     * direction each tap was for.
     */
    protected fun createSelectedStatusWithDatesOrder(
        date1: LocalDate,
        date2: LocalDate,
    ): Selected =
        Selected(
            forwardDate = minOf(date1, date2),
            backwardDate = maxOf(date1, date2),
            currentDirection = currentDirection.opposite,
        )

    internal data class ForwardOnly(
        val forwardDate: LocalDate,
        override val currentDirection: CalendarDirectionType,
    ) : CalendarBothDatesSelectionStatus() {

        override fun selectDate(newDate: LocalDate, product: Product?): CalendarDateSelectionStatus =
            when (currentDirection) {
               CalendarDirectionType.FORWARD -> copy(newDate, currentDirection.opposite)
               CalendarDirectionType.BACKWARD ->
                   if (newDate == forwardDate && product?.isHotels == true) this
                   else createSelectedStatusWithDatesOrder(newDate, forwardDate)
            }
    }

    internal data class Selected(
        val forwardDate: LocalDate,
        val backwardDate: LocalDate,
        override val currentDirection: CalendarDirectionType,
    ) : CalendarBothDatesSelectionStatus() {

        /**
         * Only clearing the backward direction drops a date, keeping the forward date and the
         * current direction.
         */
        override fun clearDate(direction: CalendarDirectionType): CalendarDateSelectionStatus? =
            if (direction != CalendarDirectionType.BACKWARD) {
                this
            } else {
                ForwardOnly(forwardDate, currentDirection)
            }

        /**
         * The hotel same-day check runs before the direction check, so it applies to forward taps
         * too. A forward tap starts a new pair from the tapped date.
         */
        override fun selectDate(newDate: LocalDate, product: Product?): CalendarDateSelectionStatus =
            if (newDate == backwardDate && product?.isHotels == true) {
                this
            } else {
                when (currentDirection) {
                    CalendarDirectionType.FORWARD ->
                        ForwardOnly(newDate, currentDirection.opposite)
                    CalendarDirectionType.BACKWARD ->
                        if (newDate == forwardDate && product?.isHotels == true) this
                        else createSelectedStatusWithDatesOrder(newDate, forwardDate)
                }
            }
    }
}
