/*
 * Sends the bus_passengers PAGE event for the search request, with the tariff type.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPassengers(
    searchRequest: UserWaySearchRequest,
    tariffType: String
) : BaseUserWayEventWithGeoIds("bus_passengers", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "tariff_type" to tariffType
            )
        )
    }
}
