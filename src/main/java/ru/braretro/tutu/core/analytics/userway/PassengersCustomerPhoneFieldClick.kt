/*
 * Builds the "passengers_phone_field_click" action event with the page and field-filled flag;
 * unlike the name events, it sends no block.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersCustomerPhoneFieldClick(
    fieldIsNotEmpty: Boolean,
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_phone_field_click",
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
