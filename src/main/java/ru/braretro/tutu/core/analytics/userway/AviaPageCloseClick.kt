/*
 * Action event for the page close button, reporting the search id, the page and the
 * booking-or-purchase type.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPageCloseClick(
    withBookingUpsale: Boolean,
    userWaySearchId: String,
    page: String,
) : BaseUserWayEvent(
    eventName = "avia_page_close_click",
    eventType = EventType.ACTION
) {

    init {
        // The purchase type follows the flag, for example false gives "purchase"; every value is
        // converted to a string before storing.
        addParametersMapDeprecated(
            mapOf(
                "search_id" to userWaySearchId,
                "purchase_type" to if (withBookingUpsale) {
                    "booking"
                } else {
                    "purchase"
                },
                "page" to page
            )
        )
    }

}
