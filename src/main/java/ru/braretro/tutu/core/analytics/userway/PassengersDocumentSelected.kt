/*
 * Builds the action event for choosing a passenger's document type, with the page, the document
 * type and the passenger position as parameters.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam

class PassengersDocumentSelected(
    passengerNumber: Int,
    documentType: DocumentType,
    page: String
) : BaseUserWayEvent(
    eventName = "passengers_document_selected",
    eventType = EventType.ACTION
) {

    init {
        // The passenger number is sent as PositionAnalyticsEventParam's analyticsPosition, not as
        // the raw Int passed in.
        addParametersMapDeprecated(
            mapOf(
                "page" to page,
                "document_type" to documentType.analyticsValue,
                "passenger_number" to PositionAnalyticsEventParam(passengerNumber).analyticsPosition
            )
        )
    }
}
