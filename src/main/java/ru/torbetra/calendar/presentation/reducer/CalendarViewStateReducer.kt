/*
 * Builds each new CalendarViewState as a copy of the current one, so fields an event does not
 * touch carry over unchanged. Shortcut clicks and loading changes are passed to
 * FiltersViewStateReducer, which returns the new filtersViewState. Loaded additional data and
 * prices both go through updateSearchDatePrice, so the price from CalendarConfig takes precedence
 * over the fetched calendar for that date.
 */
package ru.torbetra.calendar.presentation.reducer

import javax.inject.Inject
import kotlin.math.ceil
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.domain.model.CalendarAdditionalData
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.builder.FiltersViewStateBuilder
import ru.torbetra.calendar.presentation.builder.MaxHighlightDateBuilder
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

@CalendarScope
class CalendarViewStateReducer @Inject constructor(
    private val filtersViewStateBuilder: FiltersViewStateBuilder,
    private val filtersViewStateReducer: FiltersViewStateReducer,
    private val maxHighlightDateBuilder: MaxHighlightDateBuilder
) {

    fun reduceFilterShortcutClicked(
        viewState: CalendarViewState,
        clickedShortcut: CalendarFiltersItem.Shortcut
    ): CalendarViewState {
        return viewState.copy(
            filtersViewState = filtersViewStateReducer.reduceFilterClicked(
                viewState.filtersViewState,
                clickedShortcut
            )
        )
    }

    fun reduceFiltersLoading(
        viewState: CalendarViewState,
        isLoading: Boolean
    ): CalendarViewState {
        return viewState.copy(
            filtersViewState = filtersViewStateReducer.reduceFiltersLoading(
                viewState.filtersViewState,
                isLoading
            )
        )
    }

    fun reduceAdditionalData(
        viewState: CalendarViewState,
        config: CalendarConfig,
        additionalData: CalendarAdditionalData
    ): CalendarViewState {
        // The configured search-date price is merged before anything is stored, so the stored
        // calendar never shows a stale fetched value for that date.
        val pricesCalendar = updateSearchDatePrice(
            additionalData.pricesCalendar,
            config.searchDatePrice
        )
        // The filters are built only from the supported filters and never see the old
        // filtersViewState, so any earlier shortcut states or loading item are replaced.
        return viewState.copy(
            filtersViewState = filtersViewStateBuilder.buildFromCalendarFilters(additionalData.supportedFilters.value),
            maxHighlightDate = maxHighlightDateBuilder.build(config, additionalData.trainSalesDepth),
            pricesCalendar = pricesCalendar
        )
    }

    fun reducePrices(
        viewState: CalendarViewState,
        config: CalendarConfig,
        pricesCalendar: PricesCalendar
    ): CalendarViewState {
        // Only the prices change here; filters and maxHighlightDate keep their previous values.
        return viewState.copy(
            pricesCalendar = updateSearchDatePrice(pricesCalendar, config.searchDatePrice)
        )
    }

    /**
     * Rounds fractional prices up and stores them with isMinInMonth = false; for example, a price
     * of 1234.2 for the search date is stored as 1235.
     */
    private fun updateSearchDatePrice(
        pricesCalendar: PricesCalendar,
        searchDatePrice: CalendarConfig.SearchDatePrice?
    ): PricesCalendar {
        // With no search-date price in the config, the calendar passes through as it is.
        if (searchDatePrice == null) return pricesCalendar
        // A known price overrides the calendar entry, a missing one removes it
        return searchDatePrice.price
            ?.let { PricesCalendar(pricesCalendar + (searchDatePrice.date to PricesCalendar.Price(ceil(it).toInt(), isMinInMonth = false))) }
            ?: PricesCalendar(pricesCalendar - searchDatePrice.date)
    }
}
