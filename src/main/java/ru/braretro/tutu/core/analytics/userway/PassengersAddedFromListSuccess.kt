/*
 * Builds the "passengers_added_from_list_success" special event with the page, block and passenger
 * position; block defaults to PASSENGERS_LIST.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersAddedFromListSuccess(
    passengerNumber: Int,
    page: String,
    block: String = PASSENGERS_LIST,
) : BaseUserWayEvent(
    eventName = "passengers_added_from_list_success",
    eventType = EventType.SPECIAL) {

    init {
        // The passenger number is converted by PositionAnalyticsEventParam, and its
        // analyticsPosition, not the raw Int, is stored.
        addParametersMapDeprecated(
            mapOf(
                PAGE to page,
                BLOCK to block,
                PASSENGER_NUMBER to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }

}
