/*
 * Builds the action event named passengers_open_list_click, attaching only the page and the
 * passenger's position, derived through PositionAnalyticsEventParam.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersOpenListClick(
    passengerNumber: Int,
    page: String
) : BaseUserWayEvent(
    eventName = "passengers_open_list_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "page" to page,
                "passenger_number" to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }
}
