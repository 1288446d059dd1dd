/*
 * Builds the action event for tapping a passenger's first-name field, sending the page, the filled
 * state and the passenger position, plus a fixed block value of passenger.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersFirstNameFieldClick(
    passengerNumber: Int,
    fieldIsNotEmpty: Boolean,
    page: String
) : BaseUserWayEvent(
    eventName = "passengers_first_name_field_click",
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
