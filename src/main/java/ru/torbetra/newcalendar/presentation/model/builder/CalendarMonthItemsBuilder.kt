/*
 * Builds the scrollable month grid in three nested levels: months, then weeks, then days. The same
 * today date, available range, prices and selection status are passed down each level unchanged.
 * Days inside the month being built are delegated to `CalendarDateItemBuilder`, and days of the
 * same week from neighbouring months become placeholders. Each level collects its results into an
 * immutable list.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.extensions.daysOfWeekIterable
import ru.torbetra.newcalendar.extensions.immutlableListBuilder
import ru.torbetra.newcalendar.extensions.monthsIterable
import ru.torbetra.newcalendar.extensions.weeksIterable
import ru.torbetra.newcalendar.extensions.withDayOfWeek
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther
import ru.torbetra.newcalendar.presentation.model.items.CalendarDatePlaceholder
import ru.torbetra.newcalendar.presentation.model.items.CalendarInWeekItem
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem
import ru.torbetra.newcalendar.presentation.model.items.CalendarWeekItem

@ScreenScope
class CalendarMonthItemsBuilder @Inject constructor(
    private val dateItemBuilder: CalendarDateItemBuilder,
    private val monthFormatther: CalendarMonthFormatther,
) {

    /**
     * The result has one item per month yielded by `monthsIterable` over `allDatesRange`, in that
     * order. The month name also depends on `todayDate` through the formatter.
     */
    fun build(
        todayDate: LocalDate,
        allDatesRange: NonEmptyRange<LocalDate>,
        availableDatesRange: NonEmptyRange<LocalDate>?,
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus
    ): ImmutableList<CalendarMonthItem> = allDatesRange.monthsIterable().mapTo(immutlableListBuilder()) { currentMonth ->
        CalendarMonthItem(
            name = monthFormatther.format(
                yearMonth = currentMonth,
                todayDate = todayDate
            ),
            month = currentMonth,
            weeks = buildWeeksOfMonthItems(
                currentMonth = currentMonth,
                todayDate = todayDate,
                availableDatesRange = availableDatesRange,
                dateSelectionStatus = dateSelectionStatus,
                prices = prices,
            )
        )
    }.build()

    /**
     * Every week gets the same `currentMonth`, so a week that spills into another month still
     * belongs to this month's block.
     */
    private fun buildWeeksOfMonthItems(
        currentMonth: YearMonth,
        todayDate: LocalDate,
        availableDatesRange: NonEmptyRange<LocalDate>?,
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus
    ) = currentMonth.weeksIterable() // здесь уже только даты недель
        .mapTo(immutlableListBuilder()) { weekDate ->
            CalendarWeekItem(
                month = currentMonth,
                days = buildDaysOfTheWeekItems(
                    weekDate = weekDate,
                    todayDate = todayDate,
                    currentMonth = currentMonth,
                    availableDatesRange = availableDatesRange,
                    dateSelectionStatus = dateSelectionStatus,
                    prices = prices,
                )
            )
        }.build()

    /**
     * Each weekday is mapped to a concrete date within the week of `weekDate`. The `mapTo` needs
     * the explicit `CalendarInWeekItem` type because it mixes date items and placeholders.
     */
    private fun buildDaysOfTheWeekItems(
        weekDate: LocalDate,
        todayDate: LocalDate,
        currentMonth: YearMonth,
        availableDatesRange: NonEmptyRange<LocalDate>?,
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus
    ) = weekDate.daysOfWeekIterable()
        .map { dayOfWeek -> weekDate.withDayOfWeek(dayOfWeek) } // Получили дни недели тут
        .mapTo(immutlableListBuilder<CalendarInWeekItem>()) { date ->
            if (date.month == currentMonth.month) {
                // The price is looked up by the exact date and is null when absent.
                // `availableDatesRange` may itself be null and is passed through as is.
                dateItemBuilder.build(
                    date = date,
                    todayDate = todayDate,
                    availableDatesRange = availableDatesRange,
                    price = prices[date],
                    dateSelectionStatus = dateSelectionStatus
                )
            } else {
                // A week of May that also holds 29 and 30 April gets placeholders for those two
                // days. The placeholder carries the current month, not the date's own month.
                CalendarDatePlaceholder(month = currentMonth)
            }
        }
        .build()
}
