/*
 * Action event for confirming the page-close alert, carrying the same search id, page and purchase
 * type parameters as the cancel event.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPageCloseAlertConfirmClick(
    withBookingUpsale: Boolean,
    userWaySearchId: String,
    page: String,
) : BaseUserWayEvent(
    eventName = "avia_page_close_alert_confirm_click",
    eventType = EventType.ACTION
) {

    init {
        // The purchase type is chosen from withBookingUpsale: true gives "booking", false gives
        // "purchase".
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
