/*
 * Action event for the continue click, tied to a search id and a page, with purchase type booking
 * or purchase taken from the upsale flag.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaContinueClick(
    withBookingUpsale: Boolean,
    userWaySearchId: String,
    page: String,
) : BaseUserWayEvent(
    eventName = "avia_continue_click",
    eventType = EventType.ACTION,
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "search_id" to userWaySearchId,
                "purchase_type" to withBookingUpsale.let {
                    if (it) "booking" else "purchase"
                },
                "page" to page,
            )
        )
    }
}
