/*
 * Builds a PricesCalendar from a map of date strings to prices: raw prices of zero or less are
 * dropped, the rest are recalculated for the product and travellers, parsed into dates and grouped
 * by month. Within each month every price within 5% of that month's minimum is flagged as a
 * minimum, and results go into a TreeMap so dates stay sorted.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.mapper

import java.util.TreeMap

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

import kotlin.math.roundToInt

import ru.torbetra.foundation.feature.prices.calendar.data.PriceRecalculator
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.Voyager

internal class CalendarPricesResponseMapper(
    private val priceRecalculator: PriceRecalculator,
) {

    /**
     * Keys must be in dd.MM.yyyy form; a malformed key makes LocalDate.parse throw, and the
     * exception reaches the caller.
     */
    @Throws(DateTimeParseException::class)
    fun map(
        dateToPrice: Map<String, Int>,
        product: Product?,
        voyagers: List<Voyager>,
        isTrainCalculateChildOn: Boolean,
    ): PricesCalendar {
        val prices = TreeMap<LocalDate, PricesCalendar.Price>()

        dateToPrice
            .filterValues { price -> price > 0 } // Removing invalid prices
            .map { (date, price) ->
                val recalculatedPrice = priceRecalculator.calculate(
                    product,
                    price,
                    voyagers,
                    isTrainCalculateChildOn,
                )
                LocalDate.parse(date, formatter) to recalculatedPrice
            }
            .groupBy { (date, _) -> YearMonth.from(date) }
            .forEach { (_, datesInMonth) ->
                val minRange = findMinPriceRange(datesInMonth)
                datesInMonth.forEach { (date, price) ->
                    prices[date] = createPrice(price, minRange)
                }
            }

        return PricesCalendar(prices)
    }

    private fun createPrice(
        amount: Int,
        minPriceRange: ClosedRange<Int>,
    ): PricesCalendar.Price {
        return PricesCalendar.Price(
            amount = amount,
            isMinInMonth = amount in minPriceRange,
        )
    }

    private fun findMinPriceRange(list: List<Pair<LocalDate, Int>>): ClosedRange<Int> {
        // Each group from groupBy has at least one entry, so minOf always has a value here.
        val min = list.minOf { (_, price) -> price }
        // Example: a minimum of 1000 gives 1000..1050, so 1040 is also flagged; a minimum of 10
        // gives 10.5, which rounds to 11.
        val max = (min * MIN_PRICE_INTERVAL_FACTOR).roundToInt()
        return min.rangeTo(max)
    }

    private companion object {
        private val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        private const val MIN_PRICE_INTERVAL_FACTOR: Double = 1.05
    }
}
