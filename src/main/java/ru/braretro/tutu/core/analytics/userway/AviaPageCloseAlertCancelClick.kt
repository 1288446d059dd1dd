/*
 * Action event for cancelling the page-close alert, tagged with the search id, the page and
 * whether the flow is a booking or a purchase.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPageCloseAlertCancelClick(
    withBookingUpsale: Boolean,
    userWaySearchId: String,
    page: String,
) : BaseUserWayEvent(
    eventName = "avia_page_close_alert_cancel_click",
    eventType = EventType.ACTION
) {

    init {
        // withBookingUpsale true sends purchase_type "booking" and false sends "purchase"; this
        // adder stores each value as a string.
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
