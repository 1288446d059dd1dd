/*
 * Route kind of a calendar; Calendar stores it as nullable, so it may be absent.
 */
package ru.torbetra.newcalendar.domain.model

enum class CalendarRouteType {
    ONE_WAY,
    ROUND_TRIP;
}
