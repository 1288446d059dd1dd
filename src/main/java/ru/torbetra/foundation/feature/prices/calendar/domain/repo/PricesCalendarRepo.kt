package ru.torbetra.foundation.feature.prices.calendar.domain.repo

import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersRequest
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

/**
 * Minimum prices by date for a direction, and the filters available for it.
 */
interface PricesCalendarRepo {
    suspend fun getPrices(request: CalendarPricesRequest): PricesCalendar
    suspend fun getFilters(request: CalendarFiltersRequest): CalendarFilters
}
