/*
 * Turns a calendar filter into the string sent as an analytics parameter. The value class wraps
 * the filter without adding a separate model. Filters with the same meaning on different
 * transports map to one shared string.
 */
package ru.torbetra.foundation.feature.prices.calendar.analytics.param

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Avia
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Bus
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Train
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Unknown

@JvmInline
internal value class CalendarFilterAnalyticsUserWayParam(private val filter: PricesCalendarFilter) {

    /**
     * The value is recomputed on each access. The when has no else branch, so adding a new filter
     * value stops compilation until it is mapped here.
     */
    val analyticsValue: String
        get() = when (filter) {
            // Train, avia and bus share this value, so this parameter alone cannot tell which
            // transport was chosen.
            Train.DIRECT, Avia.DIRECT, Bus.DIRECT -> "direct"

            Train.ONE_TRANSFER, Avia.ONE_TRANSFER, Bus.ONE_TRANSFER -> "one_transfer"

            Avia.WITH_BAGGAGE -> "baggage"

            Avia.REFUNDABLE -> "refundable"

            Avia.EVENING_DEPARTURE, Bus.EVENING_DEPARTURE, Train.EVENING_DEPARTURE -> "departure_time_evening"

            Bus.HIGH_RATING -> "rating_8_plus"

            Train.COUPE -> "coupe"

            Train.SEDENTARY -> "sedentary"

            Train.PLAZCART -> "plazcard"

            Train.SAPSAN -> "sapsan"

            Train.LASTOCHKA -> "swallow"

            Train.LOW_SEAT -> "lower_seats"

            // Unknown is still reported, not dropped, so events always carry a value.
            Unknown -> "unknown"
        }
}
