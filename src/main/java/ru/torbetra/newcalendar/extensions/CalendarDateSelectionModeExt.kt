/*
 * Reads the search direction from a date selection mode, whose Both case carries its own
 * direction.
 */
package ru.torbetra.newcalendar.extensions

import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType

internal val CalendarConfig.DateSelectionMode.direction: CalendarDirectionType
    get() = when (this) {
        is CalendarConfig.DateSelectionMode.Both -> direction
    }
