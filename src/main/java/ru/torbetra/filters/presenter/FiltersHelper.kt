/*
 * Builds the train and air price slider containers from the raw filter data and picks a currency
 * symbol. Each init method first runs calculatePrices, which writes the shared min, max and
 * percentile fields, and then builds its container from them.
 */
package ru.torbetra.filters.presenter

import ru.braretro.tutu.core.api.train.schedule.Category
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.features.filters.PriceSliderContainer
import ru.braretro.tutu.core.features.filters.PriceSliderType
import ru.braretro.tutu.core.features.filters.PricesSingleSliderContainer
import ru.braretro.tutu.core.util.roundToCeil
import ru.braretro.tutu.core.util.roundToFloor

object FiltersHelper {

    /**
     * Returns one fixed symbol for "UAH" and another for every other code, including unknown ones.
     */
    fun getPriceDefinition(currency: String): String {
        return if (currency == "UAH") "\u20B4" else "\u20BD"
    }

    /**
     * These fields hold the result of the last calculatePrices call, so each init call overwrites
     * what the previous one computed.
     */
    private var minPrice = 0
    private var withPercentile = false
    private var maxPrice = Integer.MAX_VALUE

    fun initTrainPriceSlider(rawData: List<FilterRawData>): PricesSingleSliderContainer {
        calculatePrices(rawData, 5000, 10)

        // maxPrice is passed twice, so the slider starts at the upper bound.
        return PricesSingleSliderContainer(minPrice, maxPrice, maxPrice, withPercentile)
    }

    fun initAviaPriceSlider(rawData: List<FilterRawData>): PriceSliderContainer {
        calculatePrices(rawData, 50000, 100)

        return PriceSliderContainer(
            minPrice,
            maxPrice,
            PriceSliderType.AVIA_PRICE,
            minPrice,
            maxPrice,
            withPercentile
        )
    }

    private fun calculatePrices(rawData: List<FilterRawData>, maxPriceForPercentile: Int, step: Int) {
        // Reset on every call so the flag from a previous data set does not carry over.
        withPercentile = false
        val priceList = mutableListOf<FilterPrice>()

        // The map also fills priceList as a side effect, so both lists hold the same non-null
        // prices.
        val categoryList = rawData
            .map {
                priceList.addAll(it.categories.mapNotNull { it.price })
                it.categories
            }
            .flatten()

        categoryList
            .mapNotNull { it.price }
            .let {
                // With no prices, both bounds become 0 and the percentile step is skipped.
                minPrice = it.minByOrNull { it.amount }?.let { it.amount.roundToFloor(step) } ?: 0

                maxPrice = it.maxByOrNull { it.amount }?.amount?.let { it.roundToCeil(step) } ?: 0
            }

        // Wide price range: cap the maximum at the 80th percentile of prices
        if (maxPrice - minPrice > maxPriceForPercentile) {
            withPercentile = true
            val priceSortedList = priceList.sortedBy { it.amount }
            // The index truncates count × 0.8. With 10 prices it is index 8, the ninth smallest.
            // With 5 prices it is index 4, the largest.
            maxPrice = priceSortedList[(priceSortedList.count() * 0.8).toInt()].amount.roundToCeil(step)
        }
    }
}
