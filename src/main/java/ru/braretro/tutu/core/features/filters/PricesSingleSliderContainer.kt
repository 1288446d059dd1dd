/*
 * Serializable state of a single-handle price slider. Both maxPrice and maxStartPrice default to
 * Int.MAX_VALUE, so a fresh instance reads as unchanged until maxPrice moves.
 */
package ru.braretro.tutu.core.features.filters

import java.io.Serializable

data class PricesSingleSliderContainer constructor(
    var minPrice: Int = START_PRICE,
    var maxPrice: Int = END_PRICE,
    // исходная максимальная цена, с ней сравнивается maxPrice
    var maxStartPrice: Int = END_PRICE,
    var withPercentile: Boolean = false,
    var currency: String = "RUB"
) : Serializable {
    companion object {
        const val START_PRICE = 0
        const val END_PRICE = Integer.MAX_VALUE
    }
}
