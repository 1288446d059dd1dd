/*
 * Departure or arrival side, each with the lowercase text that is sent to analytics.
 */
package ru.braretro.tutu.core.analytics.userway

enum class Block(val analyticsValue: String) {
    DEPARTURE("departure"),
    ARRIVAL("arrival")
}
