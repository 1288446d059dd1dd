/*
 * Builds the "passengers_document_number_field_click" action event; its parameters match the
 * document field event: page, filled flag and passenger position.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersDocumentNumberFieldClick(
    passengerNumber: Int,
    fieldIsNotEmpty: Boolean,
    page: String,
) : BaseUserWayEvent(
    eventName = "passengers_document_number_field_click",
    eventType = EventType.ACTION) {

    init {
        // The passenger number is converted through PositionAnalyticsEventParam, and only its
        // analyticsPosition reaches the map.
        addParametersMapDeprecated(
            mapOf(
                PAGE to page,
                FIELD_ID_FILLED to fieldIsNotEmpty,
                PASSENGER_NUMBER to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }

}
