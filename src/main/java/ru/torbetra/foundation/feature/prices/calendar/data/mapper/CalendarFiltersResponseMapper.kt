/*
 * Converts a calendar-filters response into domain CalendarFilters, keyed by each offered filter
 * and listing the other filters found with it in a combo. Raw codes are read per product, so a
 * code such as "evening" becomes a Bus, Train or Avia value depending on the product passed in,
 * while hotels and unmatched codes become Unknown.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.mapper

import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersResponse
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.Product

class CalendarFiltersResponseMapper {

    fun map(response: CalendarFiltersResponse, product: Product): CalendarFilters {
        return CalendarFilters(
            response.filters.associate { filter ->
                val filterValue = filter
                // Only the first combo that contains the filter counts; if none does, the filter
                // gets an empty list. Example: filters [direct, evening] with combos [[direct,
                // evening]] give direct→[evening] and evening→[direct].
                val combo = response.combos.find { combo -> filterValue in combo }
                val comboExcludingFilter = combo?.filter { it != filterValue }
                val comboExcludingFilterMapped = comboExcludingFilter?.map { mapFilterValue(it, product) }
                // associate keeps the last value for a repeated key, so several codes that all map
                // to Unknown end up as a single Unknown entry.
                mapFilterValue(filterValue, product) to (comboExcludingFilterMapped ?: emptyList())
            }
        )
    }

    /**
     * The when over product has no else, so a new product value must be handled here before this
     * compiles.
     */
    private fun mapFilterValue(value: String, product: Product): PricesCalendarFilter {
        return when (product) {
            Product.Transport.Bus -> mapBusFilter(value)
            Product.Transport.Train -> mapTrainFilter(value)
            Product.Transport.Avia -> mapAviaFilter(value)
            // Hotels has no filter codes; the null becomes Unknown through the elvis below.
            Product.Hotels -> null
        } ?: PricesCalendarFilter.Unknown
    }

    private fun mapBusFilter(value: String): PricesCalendarFilter =
        when (value) {
            "high-rating" -> PricesCalendarFilter.Bus.HIGH_RATING

            "evening" -> PricesCalendarFilter.Bus.EVENING_DEPARTURE

            "direct" -> PricesCalendarFilter.Bus.DIRECT
            "one-transfer" -> PricesCalendarFilter.Bus.ONE_TRANSFER

            else -> PricesCalendarFilter.Unknown
        }

    private fun mapAviaFilter(value: String): PricesCalendarFilter =
        when (value) {
            "refundable" -> PricesCalendarFilter.Avia.REFUNDABLE

            "evening" -> PricesCalendarFilter.Avia.EVENING_DEPARTURE

            "direct" -> PricesCalendarFilter.Avia.DIRECT
            "with-baggage" -> PricesCalendarFilter.Avia.WITH_BAGGAGE
            "one-transfer" -> PricesCalendarFilter.Avia.ONE_TRANSFER

            else -> PricesCalendarFilter.Unknown
        }

    @Suppress("CyclomaticComplexMethod")
    private fun mapTrainFilter(value: String): PricesCalendarFilter =
        when (value) {
            "low-seat" -> PricesCalendarFilter.Train.LOW_SEAT

            "evening" -> PricesCalendarFilter.Train.EVENING_DEPARTURE

            "direct" -> PricesCalendarFilter.Train.DIRECT
            "sapsan" -> PricesCalendarFilter.Train.SAPSAN
            "sedentary" -> PricesCalendarFilter.Train.SEDENTARY
            "coupe" -> PricesCalendarFilter.Train.COUPE
            "one-transfer" -> PricesCalendarFilter.Train.ONE_TRANSFER
            "plazkart" -> PricesCalendarFilter.Train.PLAZCART
            "lastochka" -> PricesCalendarFilter.Train.LASTOCHKA

            else -> PricesCalendarFilter.Unknown
        }
}
