package ru.torbetra.foundation.feature.prices.calendar.domain.model

/**
 * Filter of the prices calendar. Each transport has its own set; Unknown stands for a filter code
 * this app does not know.
 */
sealed interface PricesCalendarFilter {

    enum class Avia : PricesCalendarFilter {
        DIRECT,
        ONE_TRANSFER,
        WITH_BAGGAGE,
        REFUNDABLE,
        EVENING_DEPARTURE,
    }

    enum class Bus : PricesCalendarFilter {
        DIRECT,
        ONE_TRANSFER,
        EVENING_DEPARTURE,
        HIGH_RATING,
    }

    enum class Train : PricesCalendarFilter {
        DIRECT,
        ONE_TRANSFER,
        EVENING_DEPARTURE,
        COUPE,
        SEDENTARY,
        PLAZCART,
        SAPSAN,
        LASTOCHKA,
        LOW_SEAT,
    }

    object Unknown : PricesCalendarFilter
}
