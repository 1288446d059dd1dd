/*
 * Models the calendar date picker as immutable states for one-way and round trips, where each
 * selectDate call returns the next state instead of mutating the current one.
 * RoundTrip.ForwardOnly holds just the outbound date, while Both also holds the return date. The
 * current direction decides which date a pick changes. The switch methods move between one-way and
 * round trip and keep the forward date.
 */
package ru.torbetra.newcalendar.domain.model.selection

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.foundation.models.Product
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.opposite

sealed interface CalendarWithRouteTypeSelectionStatus : CalendarDateSelectionStatus {

    val forwardDate: LocalDate

    data class OneWay(override val forwardDate: LocalDate) : CalendarWithRouteTypeSelectionStatus {

        override val currentDirection: CalendarDirectionType = CalendarDirectionType.FORWARD

        override fun selectDate(newDate: LocalDate, product: Product?): CalendarDateSelectionStatus {
            return OneWay(newDate)
        }

        fun switchToRoundTrip(): CalendarWithRouteTypeSelectionStatus {
            // Starting in the backward direction makes the next pick set the return date.
            return RoundTrip.ForwardOnly(forwardDate, CalendarDirectionType.BACKWARD)
        }
    }

    sealed interface RoundTrip : CalendarWithRouteTypeSelectionStatus {

        data class ForwardOnly(
            override val forwardDate: LocalDate,
            override val currentDirection: CalendarDirectionType,
        ) : RoundTrip {

            override fun selectDate(newDate: LocalDate, product: Product?): CalendarDateSelectionStatus {
                return when (currentDirection) {
                    // Replaces the outbound date and hands the next pick to the opposite
                    // direction.
                    CalendarDirectionType.FORWARD -> copy(forwardDate = newDate, currentDirection = currentDirection.opposite)
                    // A backward pick completes the pair and keeps the BACKWARD direction, so
                    // later picks move the return date.
                    CalendarDirectionType.BACKWARD -> Both(forwardDate, currentDirection, newDate)
                }
            }
        }

        data class Both(
            override val forwardDate: LocalDate,
            override val currentDirection: CalendarDirectionType,
            val backwardDate: LocalDate,
        ) : RoundTrip {

            override fun selectDate(newDate: LocalDate, product: Product?): CalendarDateSelectionStatus {
                return when (currentDirection) {
                    CalendarDirectionType.FORWARD -> when (product) {
                        null, is Product.Transport -> {
                            // A same-day return is allowed. For example, with the return on the
                            // 10th, picking the 12th would put departure after return, so the
                            // return is dropped.
                            if (newDate <= backwardDate) {
                                copy(forwardDate = newDate)
                            } else {
                                ForwardOnly(newDate, currentDirection.opposite)
                            }
                        }

                        is Product.Hotels -> selectDateHotels(newDate)
                    }

                    // The direction stays the same, so repeated picks keep moving the return date.
                    CalendarDirectionType.BACKWARD -> copy(backwardDate = newDate)
                }
            }

            // The backward date is kept only if it stays after the new date and at most 30 days away
            private fun selectDateHotels(newDate: LocalDate): CalendarDateSelectionStatus {
                // Unlike transport, equal dates fail the strict check. A pick on the 1st with the
                // return on the 20th gives 19 days, so the return is kept.
                return if (newDate < backwardDate && newDate.until(backwardDate, ChronoUnit.DAYS) <= CalendarConfig.Product.Hotels.MAX_DATES_INTERVAL) {
                    copy(forwardDate = newDate, currentDirection = currentDirection.opposite)
                } else {
                    ForwardOnly(newDate, currentDirection.opposite)
                }
            }
        }

        fun switchToOneWay(): CalendarWithRouteTypeSelectionStatus {
            // Any return date held by Both is discarded.
            return OneWay(forwardDate)
        }
    }
}
