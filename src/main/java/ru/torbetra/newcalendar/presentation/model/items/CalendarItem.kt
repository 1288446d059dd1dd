/*
 * Sealed root type shared by the date, placeholder, week and month items.
 */
package ru.torbetra.newcalendar.presentation.model.items

sealed interface CalendarItem
