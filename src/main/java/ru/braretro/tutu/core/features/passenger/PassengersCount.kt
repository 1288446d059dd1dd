/*
 * Passenger counts per category; for example, 1 infant, 2 children and 1 adult give all 4 and
 * withoutInfants 3.
 */
package ru.braretro.tutu.core.features.passenger

data class PassengersCount(
    val infantsCount: Int = 0,
    val childrenCount: Int = 0,
    val adultsCount: Int = 0,
) {
    val all: Int
        get() = infantsCount + childrenCount + adultsCount

    val withoutInfants: Int
        get() = childrenCount + adultsCount
}
