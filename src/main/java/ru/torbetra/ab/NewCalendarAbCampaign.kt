/*
 * Declares a three-variant calendar campaign. The two new calendar layouts are public constants
 * for comparisons, and the private OLD_CALENDAR is the default.
 */
package ru.torbetra.ab

object NewCalendarAbCampaign : MobileAbCampaign {

    private const val OLD_CALENDAR = "VID-2502_old_calendar"
    const val ROUTE_TYPE_SELECTOR_CALENDAR = "VID-2502_route_select_calendar"
    const val FIELDS_CALENDAR = "VID-2502_fields_calendar"

    override val defaultVariant: String = OLD_CALENDAR

    /**
     * The list order is alphabetical, not default-first, so order carries no meaning here.
     */
    override val variants: List<String> = listOf(
        FIELDS_CALENDAR,
        OLD_CALENDAR,
        ROUTE_TYPE_SELECTOR_CALENDAR
    )

    override fun pttAbId(): String = "app_ptt_new_new_calendar_an"
}
