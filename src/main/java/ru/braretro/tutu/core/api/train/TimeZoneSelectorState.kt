/*
 * Three selector states: empty, one time type shared by departure and arrival, or a separate time
 * type for each.
 */
package ru.braretro.tutu.core.api.train

sealed class TimeZoneSelectorState {
    object Empty : TimeZoneSelectorState()
    data class EqualDepartureArrival(val value: SelectorTimeType) : TimeZoneSelectorState()
    data class DifferentDepartureArrival(val departureTimeType: SelectorTimeType, val arrivalTimeType: SelectorTimeType) : TimeZoneSelectorState()
}
