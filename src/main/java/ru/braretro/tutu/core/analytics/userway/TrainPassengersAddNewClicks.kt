/*
 * Action event for adding a new passenger on the train passengers page; passenger_number is always
 * the analyticsPosition that PositionAnalyticsEventParam gives for position zero.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class TrainPassengersAddNewClicks() : BaseUserWayEvent("passengers_add_new_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            mapOf("page" to "train_passengers",
                "passenger_number" to PositionAnalyticsEventParam(0).analyticsPosition)
        )
    }
}
