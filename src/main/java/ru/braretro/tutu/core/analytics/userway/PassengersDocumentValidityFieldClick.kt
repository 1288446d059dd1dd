/*
 * Builds the action event for tapping a passenger's document validity field, recording the page,
 * whether the field already held a value, and the passenger position.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersDocumentValidityFieldClick(
    passengerNumber: Int,
    fieldIsNotEmpty: Boolean,
    page: String
) : BaseUserWayEvent(
    eventName = "passengers_document_validity_field_click",
    eventType = EventType.ACTION
) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "page" to page,
                "field_is_filled" to fieldIsNotEmpty,
                "passenger_number" to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }
}
