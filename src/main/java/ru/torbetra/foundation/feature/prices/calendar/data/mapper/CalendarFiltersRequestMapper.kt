/*
 * Turns a set of calendar filters into the string the request carries: a bracketed,
 * comma-separated list of quoted codes. Each filter maps to one code, and the direct, one-transfer
 * and evening options share a code across avia, bus and train.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.mapper

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

class CalendarFiltersRequestMapper {
    fun map(filters: Set<PricesCalendarFilter>): String {
        // Unknown filters are dropped, not encoded, and output follows the set's iteration order;
        // for example {Avia.DIRECT, Unknown} gives ["direct"], and an empty set gives [].
        return filters.mapNotNull(::mapFilterToString)
            .joinToString(separator = ",", prefix = "[", postfix = "]") { filterStr -> "\"$filterStr\"" }
    }

    private fun mapFilterToString(filter: PricesCalendarFilter): String? {
        // The when has no else branch, so a new filter value will not compile until it is given a
        // code or null here.
        return when (filter) {
            PricesCalendarFilter.Avia.DIRECT,
            PricesCalendarFilter.Bus.DIRECT,
            PricesCalendarFilter.Train.DIRECT -> "direct"

            PricesCalendarFilter.Avia.ONE_TRANSFER,
            PricesCalendarFilter.Train.ONE_TRANSFER,
            PricesCalendarFilter.Bus.ONE_TRANSFER -> "one-transfer"

            PricesCalendarFilter.Avia.EVENING_DEPARTURE,
            PricesCalendarFilter.Bus.EVENING_DEPARTURE,
            PricesCalendarFilter.Train.EVENING_DEPARTURE -> "evening"

            PricesCalendarFilter.Avia.WITH_BAGGAGE -> "with-baggage"
            PricesCalendarFilter.Avia.REFUNDABLE -> "refundable"

            PricesCalendarFilter.Bus.HIGH_RATING -> "high-rating"

            PricesCalendarFilter.Train.COUPE -> "coupe"
            PricesCalendarFilter.Train.SEDENTARY -> "sedentary"
            PricesCalendarFilter.Train.PLAZCART -> "plazkart"
            PricesCalendarFilter.Train.SAPSAN -> "sapsan"
            PricesCalendarFilter.Train.LASTOCHKA -> "lastochka"
            PricesCalendarFilter.Train.LOW_SEAT -> "low-seat"
            PricesCalendarFilter.Unknown -> null
        }
    }
}
