/*
 * Builds the action event for choosing a passenger's gender; the chosen Gender's analyticsValue
 * goes under field_alternative, alongside the page and the passenger position.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersGenderClick(
    passengerNumber: Int,
    gender: Gender,
    page: String
) : BaseUserWayEvent(
    eventName = "passengers_gender_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "page" to page,
                "field_alternative" to gender.analyticsValue,
                "passenger_number" to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }

}
