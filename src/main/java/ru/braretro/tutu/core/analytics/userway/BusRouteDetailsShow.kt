/*
 * Sends the bus_route_details_show SPECIAL event with the tariff type that was shown.
 */
package ru.braretro.tutu.core.analytics.userway

class BusRouteDetailsShow(tariffType: String) : BaseUserWayEvent("bus_route_details_show", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "tariff_type" to tariffType,
            )
        )
    }
}
