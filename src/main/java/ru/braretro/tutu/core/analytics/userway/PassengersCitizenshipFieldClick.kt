/*
 * Builds the "passengers_citizenship_field_click" action event with only the page and passenger
 * position.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersCitizenshipFieldClick(
    passengerNumber: Int,
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_citizenship_field_click",
    eventType = EventType.ACTION) {

    init {
        // Unlike the choose event, no country code is sent; the passenger number is mapped through
        // PositionAnalyticsEventParam.
        addParametersMapDeprecated(
            mapOf(
                PAGE to page,
                PASSENGER_NUMBER to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }

}
