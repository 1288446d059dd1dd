/*
 * Sends the bus_details PAGE event for the search request, with the price string.
 */
package ru.braretro.tutu.core.analytics.userway

class BusDetails(
    searchRequest: UserWaySearchRequest,
    price: String
) : BaseUserWayEventWithGeoIds("bus_details", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "price" to price
            )
        )
    }
}
