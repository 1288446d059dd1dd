/*
 * Extension shortcut that builds a CalendarDay from this Date and optional zone.
 */
@file:JvmName("CalendarDayKt")

package ru.torbetra.calendar.presentation.model

import java.util.Date
import java.util.TimeZone

fun Date.toCalendarDay(timeZone: TimeZone? = null): CalendarDay =
    CalendarDay(javaDate = this, timeZone = timeZone)
