/*
 * Closed set of calendar UI effects; Collapse, a singleton object, is its only case.
 */
package ru.torbetra.newcalendar.presentation.model

sealed interface CalendarUiEffect {

    object Collapse : CalendarUiEffect
}
