/*
 * Declares the ACTION event bus_route_details_click, which takes no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BusRouteDetailsClick : BaseUserWayEvent("bus_route_details_click", EventType.ACTION)
