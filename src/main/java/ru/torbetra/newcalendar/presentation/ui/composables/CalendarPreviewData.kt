/*
 * Builds sample calendar data for Compose previews. Month items come from a shared
 * CalendarMonthItemsBuilder, and the prices are random. viewState assembles a full
 * CalendarViewState from fixed footer text, fixed header text and a route-type control with
 * ONE_WAY selected. The months and weekday labels are produced by the same helpers that the public
 * items and daysOfTheWeek expose. Results depend on the current date and on an unseeded Random, so
 * each call can give different content.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import java.util.Currency
import java.util.Locale
import java.util.Random

import kotlin.ranges.ClosedRange

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

import ru.braretro.tutu.core.ext.atMonthStart
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.model.selection.CalendarBothDatesSelectionStatus
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDateItemBuilder
import ru.torbetra.newcalendar.presentation.model.builder.CalendarMonthItemsBuilder
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState.SelectionControl.RouteType.RouteTypeItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarYearMonthUiModel

/**
 * Готовые тестовые состояния календаря для preview.
 */

internal object CalendarPreviewData {

    /**
     * The locale is fixed to Russian, so price and month formatting in previews does not follow
     * the device locale.
     */
    private val localeProvider = object : LocaleProvider {
        override val locale: Locale = Locale("RU")
    }

    /**
     * A single builder instance is reused by every items and viewState call. The train product it
     * is given has no locations and uses today as its departure date.
     */
    private val monthItemsBuilder = CalendarMonthItemsBuilder(
        dateItemBuilder = CalendarDateItemBuilder(
            priceFormatter = PriceFormatter(localeProvider),
            product = CalendarConfig.Product.Transport(
                transport = Product.Transport.Train,
                departureLocation = null,
                arrivalLocation = null,
                departureDate = LocalDate.now(),
                arrivalDate = null,
            ),
            representationMode = CalendarConfig.RepresentationMode.Fields(emptySet()),
        ),
        monthFormatther = CalendarMonthFormatther(
            localeProvider = localeProvider,
        )
    )

    fun viewState(): CalendarViewState {
        val now = YearMonth.now()
        return CalendarViewState(
            initialMonth = CalendarYearMonthUiModel(now),
            footer = CalendarViewState.Footer(
                button = CalendarViewState.Footer.Button(
                    primaryText = PlainText("Выбрать 28 – 31 января"),
                    secondaryText = null,
                    isEnabled = false
                ),
                pricesInfoText = TextResource(R.string.cldr_prices_info_forward_direction_label)
            ),
            control = CalendarViewState.SelectionControl.RouteType(
                items = persistentListOf(
                    RouteTypeItem(
                        isSelected = true,
                        text = TextResource(R.string.cldr_prices_info_forward_direction_label),
                        routeType = CalendarRouteType.ONE_WAY
                    ),
                    RouteTypeItem(
                        isSelected = false,
                        text = TextResource(R.string.cldr_prices_info_backward_direction_label),
                        routeType = CalendarRouteType.ROUND_TRIP
                    )
                )
            ),
            headerText = PlainText("Москва - Санкт-Петербург"),
            items = buildItemsList(),
            daysOfTheWeek = daysOfTheWeek(),
            datesSelection = CalendarViewState.DatesSelection(null, null)
        )
    }

    fun daysOfTheWeek(): ImmutableList<CalendarViewState.DayOfTheWeek> {

        // The labels follow DayOfWeek.values() order, starting from MONDAY. Each label is the
        // first two letters of the enum name in lowercase, so MONDAY becomes "mo" and SATURDAY
        // becomes "sa". Only SATURDAY and SUNDAY are marked as weekend.
        return DayOfWeek.values().map {
            CalendarViewState.DayOfTheWeek(
                name = PlainText(it.name.take(2).lowercase()),
                isWeekend = it == DayOfWeek.SUNDAY || it == DayOfWeek.SATURDAY
            )
        }.toImmutableList()
    }

    /**
     * This is the public entry to the private builder. Unlike buildItemsList, it requires the
     * caller to pass allRange.
     */
    fun items(
        todayDate: LocalDate = LocalDate.now(),
        allRange: ClosedRange<LocalDate>
    ): ImmutableList<CalendarMonthItem> = buildItemsList(todayDate, allRange)

    private fun buildItemsList(
        todayDate: LocalDate = LocalDate.now(),
        allRange: ClosedRange<LocalDate> = todayDate.atMonthStart().let { it..it.plusMonths(12) }
    ): ImmutableList<CalendarMonthItem> {
        // This local shadows the parameter, so every later use of allRange refers to the
        // NonEmptyRange wrapper.
        val allRange = NonEmptyRange.unsafe(allRange)
        // The available range ends three months before the full range ends. With the default
        // twelve-month span, only about the first nine months are available for sale.
        val saleRange = NonEmptyRange.unsafe(allRange.start..allRange.endInclusive.minusMonths(3))
        // Both selected dates are set to todayDate and the current direction is BACKWARD, so the
        // preview shows a round-trip selection of a single day.
        return monthItemsBuilder.build(
            todayDate = todayDate,
            allDatesRange = allRange,
            availableDatesRange = saleRange,
            prices = buildPricesForMonth(startDate = allRange.start),
            dateSelectionStatus = CalendarBothDatesSelectionStatus.Selected(
                forwardDate = todayDate,
                backwardDate = todayDate,
                currentDirection = CalendarDirectionType.BACKWARD
            )
        )
    }

    private fun buildPricesForMonth(startDate: LocalDate): Map<LocalDate, Calendar.Price> {
        val random = Random()
        val prices: MutableMap<LocalDate, Calendar.Price> = mutableMapOf()
        // Prices cover the 31 days after startDate, because the offset is it + 1. As a result,
        // startDate itself has no price. Each amount is a random value from 0 to 9999.
        repeat(31) {
            prices[startDate.plusDays(it + 1L)] = Calendar.Price(
                amount = random.nextInt(10000),
                currency = Currency.getInstance("RUB"),
                isMinimalInMonth = false
            )
        }
        // The map always holds 31 entries, so maxOf never sees an empty collection.
        val maxPrice = prices.values.maxOf { it.amount }
        // Amounts strictly below 30% of the maximum are flagged as minimal. For example, a maximum
        // of 9000 gives a threshold of 2700, so 2699 is flagged and 2700 is not.
        val cheapPriceMaxValue = maxPrice * 0.3
        return prices.mapValues { (_, price) ->
            price.copy(isMinimalInMonth = price.amount < cheapPriceMaxValue)
        }
    }
}
