/*
 * Serializable price-range slider state that holds the current bounds, the default bounds, the
 * slider kind and the currency. All bounds default to 0 and Int.MAX_VALUE.
 */
package ru.braretro.tutu.core.features.filters

import java.io.Serializable

data class PriceSliderContainer constructor(
    var startValue: Int = START_PRICE,
    var endValue: Int = END_PRICE,
    var sliderType: PriceSliderType,
    var defaultStartValue: Int = START_PRICE,
    var defaultEndValue: Int = END_PRICE,
    var withPercentile: Boolean = false,
    var currency: String = "RUB"
) : Serializable {
    companion object {
        const val START_PRICE = 0
        const val END_PRICE = Integer.MAX_VALUE
    }
}
