/*
 * Builds the "passengers_citizenship_choose_click" action event carrying the page, chosen country
 * code and passenger position.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersCitizenshipChooseClick(
    passengerNumber: Int,
    countryCode: String,
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_citizenship_choose_click",
    eventType = EventType.ACTION) {

    init {
        // The country code is passed through unchanged; the passenger number is reported as
        // PositionAnalyticsEventParam's analyticsPosition.
        addParametersMapDeprecated(
            mapOf(
                PAGE to page,
                COUNTRY_CODE to countryCode,
                PASSENGER_NUMBER to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }

}
