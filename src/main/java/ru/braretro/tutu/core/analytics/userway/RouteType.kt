/*
 * Lists the route kinds analytics can report: one-way or round trip.
 */
package ru.braretro.tutu.core.analytics.userway

enum class RouteType {
    ONEWAY,
    ROUNDTRIP
}
