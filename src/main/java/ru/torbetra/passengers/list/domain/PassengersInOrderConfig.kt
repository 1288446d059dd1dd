/*
 * Holds a serializable passenger-count requirement: separate infant, child and adult counts, or
 * one nullable total with no age split.
 */
package ru.torbetra.passengers.list.domain

import java.io.Serializable

sealed class PassengersInOrderConfig : Serializable {
    class ExactAgeType(
        val infantsCount: Int,
        val childCount: Int,
        val adultCount: Int
    ) : PassengersInOrderConfig()

    class AnyAgeType(
        val passengersInOrderCount: Int?
    ) : PassengersInOrderConfig()
}
