/*
 * Groups a train sales depth result, a prices calendar and the supported calendar filters into one
 * data class value.
 */
package ru.torbetra.calendar.domain.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

data class CalendarAdditionalData(
    val trainSalesDepth: TrainSalesDepthResult,
    val pricesCalendar: PricesCalendar,
    val supportedFilters: CalendarFilters,
) {
    companion object {
        /**
         * Builds a new instance on each call, with all three parts set to their own types' empty
         * states.
         */
        fun empty() = CalendarAdditionalData(
            trainSalesDepth = TrainSalesDepthResult.Empty,
            pricesCalendar = PricesCalendar.empty(),
            supportedFilters = CalendarFilters.empty(),
        )
    }
}
