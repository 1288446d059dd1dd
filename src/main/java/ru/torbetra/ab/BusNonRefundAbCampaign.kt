/*
 * Declares a two-variant bus campaign that shows or hides tariff info. Both constants are public,
 * and HIDE_INFO is the default.
 */
package ru.torbetra.ab

object BusNonRefundAbCampaign : MobileAbCampaign {

    const val SHOW_INFO = "MAPP-3537-show-tariff-info"
    const val HIDE_INFO = "MAPP-3537-hide-tariff-info"

    override val defaultVariant: String = HIDE_INFO

    override val variants: List<String> = listOf(
        HIDE_INFO,
        SHOW_INFO
    )

    override fun pttAbId(): String = "app_bus_tariff_features"
}
