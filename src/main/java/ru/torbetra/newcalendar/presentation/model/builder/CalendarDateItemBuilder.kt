/*
 * Turns one calendar day into a display item: its day-of-month label, a formatted price if there
 * is one, whether it is today, its availability and clickability, and payloads marking week and
 * month edges. build is the only entry point. buildState computes a today-or-after flag and a
 * range-membership flag once and passes them down. Clickability is then decided by the configured
 * product and, while the backward date is being picked, by the representation mode and the current
 * selection.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableSet

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.extensions.buildImmutableSet
import ru.torbetra.newcalendar.extensions.isFirstDayOfMonth
import ru.torbetra.newcalendar.extensions.isLastDayOfMonth
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem

@ScreenScope
class CalendarDateItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val product: CalendarConfig.Product,
    private val representationMode: CalendarConfig.RepresentationMode,
) {

    fun build(
        date: LocalDate,
        todayDate: LocalDate,
        availableDatesRange: NonEmptyRange<LocalDate>?,
        price: Calendar.Price?,
        dateSelectionStatus: CalendarDateSelectionStatus,
    ): CalendarDateItem {
        return CalendarDateItem(
            text = PlainText(date.dayOfMonth.toString()),
            date = date,
            isToday = date.isEqual(todayDate),
            state = buildState(date = date, dateSelectionStatus = dateSelectionStatus, todayDate = todayDate, availableDatesRange = availableDatesRange),
            price = price?.let {
                CalendarDateItem.Price(
                    text = PlainText(priceFormatter.format(it.amount.toDouble())),
                    isMinimalInMonth = it.isMinimalInMonth,
                )
            },
            payloads = buildPayloads(date),
        )
    }

    private fun buildState(
        date: LocalDate,
        dateSelectionStatus: CalendarDateSelectionStatus,
        todayDate: LocalDate,
        availableDatesRange: NonEmptyRange<LocalDate>?,
    ): CalendarDateItem.Availability {
        // Uses LocalDate ordering, so today itself counts: with today the 5th, the 5th gives true
        // and the 4th gives false.
        val isTodayOrAfter = date >= todayDate
        // With no range at all, no date is in range, so every date is unavailable and, except for
        // train transport, unclickable.
        val isInAvailableDatesRange = availableDatesRange?.contains(date) ?: false

        val isClickable = buildIsClickable(
            date = date,
            dateSelectionStatus = dateSelectionStatus,
            isTodayOrAfter = isTodayOrAfter,
            isInAvailableDatesRange = isInAvailableDatesRange,
        )
        // Availability does not depend on the product, but clickability can: a train date outside
        // the range is unavailable yet can still be clickable.
        return CalendarDateItem.Availability(
            isAvailable = isInAvailableDatesRange && isTodayOrAfter,
            isClickable = isClickable,
        )
    }

    private fun buildIsClickable(
        date: LocalDate,
        dateSelectionStatus: CalendarDateSelectionStatus,
        isTodayOrAfter: Boolean,
        isInAvailableDatesRange: Boolean,
    ): Boolean {
        // Any and non-train Transport use exactly the availability rule; only Hotels and trains
        // add rules for the backward direction.
        return when (product) {
            is CalendarConfig.Product.Any -> isTodayOrAfter && isInAvailableDatesRange
            is CalendarConfig.Product.Hotels -> isClickableForHotels(
                date = date,
                dateSelectionStatus = dateSelectionStatus,
                isTodayOrAfter = isTodayOrAfter,
                isInAvailableDatesRange = isInAvailableDatesRange,
            )
            is CalendarConfig.Product.Transport -> isClickableForTransport(
                date = date,
                dateSelectionStatus = dateSelectionStatus,
                isTodayOrAfter = isTodayOrAfter,
                isInAvailableDatesRange = isInAvailableDatesRange,
            )
        }
    }

    private fun isClickableForTransport(
        date: LocalDate,
        dateSelectionStatus: CalendarDateSelectionStatus,
        isTodayOrAfter: Boolean,
        isInAvailableDatesRange: Boolean,
    ): Boolean {
        // Train clickability ignores the available range entirely; only past dates and the
        // backward-selection rules block a date.
        return if (isTrain(product)) {
            isClickableForTrain(
                date = date,
                dateSelectionStatus = dateSelectionStatus,
                isTodayOrAfter = isTodayOrAfter,
            )
        } else {
            isTodayOrAfter && isInAvailableDatesRange
        }
    }

    private fun isClickableForHotels(
        date: LocalDate,
        dateSelectionStatus: CalendarDateSelectionStatus,
        isTodayOrAfter: Boolean,
        isInAvailableDatesRange: Boolean,
    ): Boolean {
        if (!isTodayOrAfter || !isInAvailableDatesRange) return false
        // Any direction other than BACKWARD needs no further check once the date is in range and
        // not past.
        if (dateSelectionStatus.currentDirection != CalendarDirectionType.BACKWARD) return true

        // In RouteTypeSelector mode, a backward date is clickable only in a RoundTrip selection
        // and only if it differs from the forward date. With forwardDate the 10th, the 10th gives
        // false while the 9th and 11th give true. Any other selection status gives false. Fields
        // mode allows any date that passed the first check.
        return when (representationMode) {
            is CalendarConfig.RepresentationMode.Fields -> true
            is CalendarConfig.RepresentationMode.RouteTypeSelector -> {
                (dateSelectionStatus as? CalendarWithRouteTypeSelectionStatus.RoundTrip)
                    ?.let { it.forwardDate != date }
                    ?: false
            }
        }
    }

    private fun isClickableForTrain(
        date: LocalDate,
        dateSelectionStatus: CalendarDateSelectionStatus,
        isTodayOrAfter: Boolean,
    ): Boolean {
        return if (!isTodayOrAfter) {
            false
        } else if (dateSelectionStatus.currentDirection != CalendarDirectionType.BACKWARD) {
            true
        } else {
            // Unlike hotels, a train backward date may equal the forward date but may not precede
            // it: with forwardDate the 10th, the 9th gives false and the 10th and 11th give true.
            when (representationMode) {
                is CalendarConfig.RepresentationMode.Fields -> true
                is CalendarConfig.RepresentationMode.RouteTypeSelector -> {
                    (dateSelectionStatus as? CalendarWithRouteTypeSelectionStatus.RoundTrip)
                        ?.let { it.forwardDate <= date }
                        ?: false
                }
            }
        }
    }

    private fun buildPayloads(date: LocalDate): ImmutableSet<CalendarDateItem.Payload> {
        return buildImmutableSet {
            // Monday starts the week and Sunday ends it, matching the Monday-first header order
            // built by CalendarDaysOfTheWeekItemsListBuilder.
            when (date.dayOfWeek) {
                DayOfWeek.MONDAY -> add(CalendarDateItem.Payload.FIRST_DAY_OF_WEEK)
                DayOfWeek.SUNDAY -> add(CalendarDateItem.Payload.LAST_DAY_OF_WEEK)
                else -> Unit
            }

            // A date gets at most one month marker, but it can also carry a week marker: a Sunday
            // that ends a month gets both LAST_DAY_OF_WEEK and LAST_DAY_OF_MONTH.
            if (date.isFirstDayOfMonth()) {
                add(CalendarDateItem.Payload.FIRST_DAY_OF_MONTH)
            } else if (date.isLastDayOfMonth()) {
                add(CalendarDateItem.Payload.LAST_DAY_OF_MONTH)
            }
        }
    }

    private fun isTrain(product: CalendarConfig.Product): Boolean {
        // Any product that is not Transport, and any transport other than Train, gives false.
        return (product as? CalendarConfig.Product.Transport)?.transport == Product.Transport.Train
    }

}
