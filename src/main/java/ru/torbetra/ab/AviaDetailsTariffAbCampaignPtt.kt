/*
 * Declares a three-variant tariff campaign with the same shape as
 * AviaDetailsTariffAbCampaignMonoAvia, but with MAPP-7241 strings and its own pttAbId.
 */
package ru.torbetra.ab

object AviaDetailsTariffAbCampaignPtt : MobileAbCampaign {

    const val VERTICAL_CARDS       = "MAPP-7241_tariff_scrollable_cards"
    const val EXPANDABLE_CARDS     = "MAPP-7241_tariff_expandable_cards"
    const val OFF                  = "MAPP-7241_tariffs_olds"

    /**
     * The default is OFF, which is also one of the listed variants.
     */
    override val defaultVariant: String = OFF

    /**
     * All three values carry the same AVIA-16764 prefix as the id returned by pttAbId.
     */
    override val variants: List<String> = listOf(
        VERTICAL_CARDS,
        EXPANDABLE_CARDS,
        OFF
    )

    override fun pttAbId(): String = "MAPP-7241_tariffs_on_details"
}
