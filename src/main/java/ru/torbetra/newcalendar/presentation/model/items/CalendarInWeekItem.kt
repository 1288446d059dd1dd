/*
 * Sealed subset of calendar items that a week's day list can hold.
 */
package ru.torbetra.newcalendar.presentation.model.items

sealed interface CalendarInWeekItem : CalendarItem
