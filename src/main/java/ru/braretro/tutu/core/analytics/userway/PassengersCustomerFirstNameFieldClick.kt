/*
 * Builds the "passengers_first_name_field_click" action event with the page and field-filled flag,
 * always tagging the block as CUSTOMER.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersCustomerFirstNameFieldClick(
    fieldIsNotEmpty: Boolean,
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_first_name_field_click",
    eventType = EventType.ACTION) {

    init {
        // The block is fixed to "customer", so callers cannot override it.
        addParametersMapDeprecated(
            mapOf(
                PAGE to page,
                BLOCK to CUSTOMER,
                FIELD_ID_FILLED to fieldIsNotEmpty
            )
        )
    }

}
