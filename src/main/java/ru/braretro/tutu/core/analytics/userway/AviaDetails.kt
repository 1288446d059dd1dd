/*
 * Details page event that passes the search request to its base class and adds the purchase type
 * plus the flight numbers, sent as one string under avia_flight_number.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaDetails(
    searchRequest: UserWaySearchRequest,
    withBookingUpsale: Boolean,
    flightsNumbers: String,
) : BaseUserWayEventWithGeoIds(
    eventName = "avia_details",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "purchase_type" to withBookingUpsale.let {
                    if (it) "booking" else "purchase"
                },
                "avia_flight_number" to flightsNumbers,
            )
        )
    }
}
