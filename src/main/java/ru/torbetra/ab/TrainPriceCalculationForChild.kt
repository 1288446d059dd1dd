/*
 * Declares a two-variant campaign that switches the child train price calculation. Both constants
 * are public, and OLD_CALCULATION is the default.
 */
package ru.torbetra.ab

object TrainPriceCalculationForChild : MobileAbCampaign {

    const val NEW_CALCULATION = "VID-3165_enable"
    const val OLD_CALCULATION = "VID-3165_disable"

    override val defaultVariant: String = OLD_CALCULATION

    override val variants: List<String> = listOf(
        NEW_CALCULATION,
        OLD_CALCULATION,
    )

    /**
     * This id has a different naming pattern from the variant prefix VID-3165.
     */
    override fun pttAbId(): String = "ptt_android_feed_train_price_calculation_for_child"
}
