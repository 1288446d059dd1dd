/*
 * Holds prices keyed by date as a serializable, date-ordered map, with each price carrying an
 * amount, a currency and a flag for the month's minimum.
 */
package ru.torbetra.foundation.feature.prices.calendar.domain.model

import java.io.Serializable
import java.util.Currency
import java.util.SortedMap
import java.util.TreeMap
import org.threeten.bp.LocalDate

/**
 * All map calls go to a sorted copy built once at construction, so iteration runs by ascending
 * date whatever order the given map had.
 */
data class PricesCalendar(
    private val value: Map<LocalDate, Price>
) : SortedMap<LocalDate, PricesCalendar.Price> by value.toSortedMap(), Serializable {

    companion object {
        fun empty() = PricesCalendar(TreeMap())
    }

    data class Price(
        val amount: Int,
        val currency: Currency = defaultCurrency,
        val isMinInMonth: Boolean,
    ) : Serializable {

        companion object {
            internal val defaultCurrency: Currency = Currency.getInstance("RUB")
        }
    }
}
