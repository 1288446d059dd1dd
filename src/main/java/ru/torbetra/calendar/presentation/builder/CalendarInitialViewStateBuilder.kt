/*
 * Assembles the first CalendarViewState shown before any prices or filters load. The route title,
 * selected dates, month count and highlight bounds come from CalendarConfig, and the price
 * calendar starts empty. The upper highlight bound comes from MaxHighlightDateBuilder with
 * TrainSalesDepthResult.Empty, so trains get the default sales depth. The filter row comes from
 * FiltersViewStateBuilder.buildInitial.
 */
package ru.torbetra.calendar.presentation.builder

import java.util.Calendar
import javax.inject.Inject
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.TrainSalesDepthResult
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

@CalendarScope
class CalendarInitialViewStateBuilder @Inject constructor(
    private val maxHighlightDateBuilder: MaxHighlightDateBuilder,
    private val filtersViewStateBuilder: FiltersViewStateBuilder,
) {

    fun build(config: CalendarConfig) = with(config) {
        // A missing origin becomes an empty string, which makes buildTitle skip the route title
        // unless the product is hotels.
        val departure = fromLocation?.name.orEmpty()
        val arrival = toLocation.name
        val fromDay = fromDate
        val toDay = toDate
        val monthsCount = monthsCount
        val title = buildTitle(config, arrival, departure)
        val withNoReturnTicketButton = withNoReturnTicketButton
        val isForward = direction == CalendarConfig.Direction.BACKWARD
        val minHighlightDate = buildMinHighlightDate(config, availableFeature)
        val calendar = PricesCalendar.empty()
        val maxHighlightDate = maxHighlightDateBuilder.build(config, TrainSalesDepthResult.Empty)
        // Out-of-range dates stay selectable unless the config limits the choice to an explicit
        // AvailableDatesRange.
        val isPreviousMonthVisible = availableFeature !is CalendarConfig.Feature.AvailableDatesRange
        val filtersViewState = filtersViewStateBuilder.buildInitial()

        CalendarViewState(
            title = title,
            leftDate = fromDay,
            rightDate = toDay,
            calendarSize = monthsCount,
            isReturn = isForward,
            minHighlightDate = minHighlightDate,
            maxHighlightDate = maxHighlightDate,
            pricesCalendar = calendar,
            withNoReturnTicketButton = withNoReturnTicketButton,
            isOutOfRangeDatesAvailableToChoose = isPreviousMonthVisible,
            filtersViewState = filtersViewState,
        )
    }

    /**
     * Hotels show only the destination; other products need both names and order them by
     * direction, so departure A and arrival B give "A – B" forward and "B – A" backward; if either
     * name is empty there is no title.
     */
    private fun buildTitle(
        config: CalendarConfig,
        arrival: String,
        departure: String,
    ): String? {
        return if (config.product == CalendarConfig.Product.HOTELS && arrival.isNotEmpty()) {
            arrival
        } else if (departure.isNotEmpty() && arrival.isNotEmpty()) {
            when (config.direction) {
                CalendarConfig.Direction.FORWARD -> "$departure – $arrival"
                CalendarConfig.Direction.BACKWARD -> "$arrival – $departure"
            }
        } else {
            null
        }
    }

    /**
     * With an AvailableDatesRange the lower bound is that range's excluded start date; otherwise
     * it is the current date moved back one day.
     */
    private fun buildMinHighlightDate(config: CalendarConfig, availableFeature: CalendarConfig.Feature): Calendar {
        return when (availableFeature) {
            is CalendarConfig.Feature.AvailableDatesRange -> {
                availableFeature.dateFromExcluded
            }
            else -> {
                config.currentDate.apply { add(Calendar.DATE, -1) }
            }
        }
    }
}
