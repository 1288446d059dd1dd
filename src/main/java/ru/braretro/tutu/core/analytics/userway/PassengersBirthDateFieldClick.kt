/*
 * Builds the "passengers_birth_date_field_click" action event with the page, whether the field is
 * filled, and the passenger position.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersBirthDateFieldClick(
    passengerNumber: Int,
    fieldIsNotEmpty: Boolean,
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_birth_date_field_click",
    eventType = EventType.ACTION) {

    init {
        // passengerNumber goes through PositionAnalyticsEventParam, and only its analyticsPosition
        // is reported.
        addParametersMapDeprecated(
            mapOf(
                PAGE to page,
                FIELD_ID_FILLED to fieldIsNotEmpty,
                PASSENGER_NUMBER to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }

}
