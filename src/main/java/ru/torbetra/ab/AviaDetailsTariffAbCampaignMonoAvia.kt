/*
 * Declares a three-variant tariff campaign for the details screen. The public constants let
 * callers compare the assigned variant, and OFF is the default.
 */
package ru.torbetra.ab

object AviaDetailsTariffAbCampaignMonoAvia : MobileAbCampaign {

    const val VERTICAL_CARDS       = "AVIA-16764_tariff_scrollable_cards"
    const val EXPANDABLE_CARDS     = "AVIA-16764_tariff_expandable_cards"
    const val OFF                  = "AVIA-16764_tariffs_olds"

    override val defaultVariant: String = OFF

    override val variants: List<String> = listOf(
        VERTICAL_CARDS,
        EXPANDABLE_CARDS,
        OFF
    )

    override fun pttAbId(): String = "AVIA-16764_tariffs_on_details"
}
