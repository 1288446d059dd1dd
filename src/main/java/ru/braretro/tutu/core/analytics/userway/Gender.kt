/*
 * Maps gender choices, including an unknown case, to the lowercase strings held in analyticsValue.
 */
package ru.braretro.tutu.core.analytics.userway

enum class Gender(val analyticsValue: String) {
    MALE("male"),
    FEMALE("female"),
    UNKNOWN("unknown"),
}
