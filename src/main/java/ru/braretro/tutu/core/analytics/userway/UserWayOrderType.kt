/*
 * Order kinds, each with its string code kept in value.
 */
package ru.braretro.tutu.core.analytics.userway

enum class UserWayOrderType(val value: String) {
    AVIA("forder"),
    TRAIN("zhd_order"),
    BUS("bus_order")
}
