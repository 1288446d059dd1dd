/*
 * Declares a two-variant in-app updates campaign. IN_APP_ON is public for comparisons, while the
 * private IN_APP_OFF is the default.
 */
package ru.torbetra.ab

object InAppUpdatesCampaign : MobileAbCampaign {

    private const val IN_APP_OFF = "MAPP-7640_turn_off_updates"
    const val IN_APP_ON = "MAPP-7640_turn_on_updates"

    override val defaultVariant: String = IN_APP_OFF

    override val variants: List<String> = listOf(
        IN_APP_ON,
        IN_APP_OFF
    )

    override fun pttAbId(): String = "app_ptt_in_app_updates"
}
