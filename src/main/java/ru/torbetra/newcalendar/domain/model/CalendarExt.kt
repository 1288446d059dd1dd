/*
 * Swaps a direction for its opposite; the when has no else branch, so any added direction value
 * fails to compile here.
 */
package ru.torbetra.newcalendar.domain.model

import ru.torbetra.newcalendar.CalendarDirectionType

internal inline val CalendarDirectionType.opposite: CalendarDirectionType
    get() = when (this) {
        CalendarDirectionType.FORWARD -> CalendarDirectionType.BACKWARD
        CalendarDirectionType.BACKWARD -> CalendarDirectionType.FORWARD
    }
