/*
 * Declares a two-variant calendar shortcuts campaign. Only ON is public for comparisons, while the
 * private OFF is the default.
 */
package ru.torbetra.ab

object CalendarShortcutsAbCampaign : MobileAbCampaign {

    private const val OFF = "MAPP-5756_shortcuts_off"
    const val ON = "MAPP-5756_shortcuts_on"

    override val defaultVariant: String = OFF

    override val variants: List<String> = listOf(
        ON,
        OFF
    )

    override fun pttAbId(): String = "app_ptt_calendar_shortcuts_andr"
}
