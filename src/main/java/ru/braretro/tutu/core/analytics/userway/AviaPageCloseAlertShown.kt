/*
 * Special event for the page-close alert being shown, with search id, page and purchase type as
 * parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPageCloseAlertShown(
    withBookingUpsale: Boolean,
    userWaySearchId: String,
    page: String,
) : BaseUserWayEvent(
    eventName = "avia_page_close_alert_shown",
    eventType = EventType.SPECIAL
) {

    init {
        // The same three keys as the alert click events are used, so the shown and click events
        // can be matched by search_id.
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
