/*
 * Enumerates the two calendar directions, forward and backward.
 */
package ru.torbetra.newcalendar

enum class CalendarDirectionType {
    FORWARD,
    BACKWARD
}
