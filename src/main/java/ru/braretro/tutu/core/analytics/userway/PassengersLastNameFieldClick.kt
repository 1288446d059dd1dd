/*
 * Builds the action event for tapping a passenger's last-name field, carrying the page, whether
 * the field held text, the passenger position and a constant block of passenger.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersLastNameFieldClick(
    passengerNumber: Int,
    fieldIsNotEmpty: Boolean,
    page: String
) : BaseUserWayEvent(
    eventName = "passengers_last_name_field_click",
    eventType = EventType.ACTION
) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "page" to page,
                "block" to "passenger",
                "field_is_filled" to fieldIsNotEmpty,
                "passenger_number" to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }

}
