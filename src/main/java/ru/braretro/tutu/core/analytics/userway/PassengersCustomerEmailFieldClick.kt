/*
 * Builds the "passengers_email_field_click" action event with the page and whether the email field
 * is filled; no block or passenger number is sent.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersCustomerEmailFieldClick(
    fieldIsNotEmpty: Boolean,
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_email_field_click",
    eventType = EventType.ACTION) {

    init {
        addParametersMapDeprecated(
            mapOf(
                PAGE to page,
                FIELD_ID_FILLED to fieldIsNotEmpty
            )
        )
    }

}
