/*
 * Compares calendar days and converts values to the device's zone, keeping the same instant.
 */
package ru.torbetra.checkout.utils

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Year and day-of-year are read in each value's own zone, without any conversion.
 */
internal infix fun ZonedDateTime.isSameDay(other: ZonedDateTime): Boolean = year == other.year &&
        dayOfYear == other.dayOfYear

internal infix fun ZonedDateTime.isNotSameDay(other: ZonedDateTime): Boolean = !isSameDay(other)

internal fun ZonedDateTime.getInLocalTime(): ZonedDateTime = withZoneSameInstant(ZoneId.systemDefault())
