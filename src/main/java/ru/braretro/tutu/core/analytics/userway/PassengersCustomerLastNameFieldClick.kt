/*
 * Builds the "passengers_last_name_field_click" action event with the page and field-filled flag;
 * the block is always CUSTOMER, as in the first-name event.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersCustomerLastNameFieldClick(
    fieldIsNotEmpty: Boolean,
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_last_name_field_click",
    eventType = EventType.ACTION) {

    init {
        addParametersMapDeprecated(
            mapOf(
                PAGE to page,
                BLOCK to CUSTOMER,
                FIELD_ID_FILLED to fieldIsNotEmpty
            )
        )
    }

}
