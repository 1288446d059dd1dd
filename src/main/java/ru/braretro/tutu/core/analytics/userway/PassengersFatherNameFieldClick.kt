/*
 * Builds the action event for tapping a passenger's father-name field; the page, whether the field
 * was filled and the passenger position are attached once, during construction.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersFatherNameFieldClick(
    passengerNumber: Int,
    fieldIsNotEmpty: Boolean,
    page: String
) : BaseUserWayEvent(
    eventName = "passengers_father_name_field_click",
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
