/*
 * Sends the bus_seats PAGE event for the search request, with the tariff type.
 */
package ru.braretro.tutu.core.analytics.userway

class BusSeats(
    searchRequest: UserWaySearchRequest,
    tariffType: String
) : BaseUserWayEventWithGeoIds("bus_seats", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "tariff_type" to tariffType
            )
        )
    }
}
