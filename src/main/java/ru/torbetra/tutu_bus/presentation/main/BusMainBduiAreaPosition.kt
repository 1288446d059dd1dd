/*
 * Placement reported for a backend-driven UI area: at the top, or not known.
 */
package ru.torbetra.tutu_bus.presentation.main

enum class BusMainBduiAreaPosition {
    TOP,
    UNKNOWN
}
