/*
 * Builds a LocalTime whose seconds and nanoseconds are zero.
 */
package ru.torbetra.foundation.ext.datetime

import org.threeten.bp.LocalTime

fun localTimeOf(hour: Int, minute: Int = 0): LocalTime = LocalTime.of(hour, minute)
