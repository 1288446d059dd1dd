/*
 * Serializable picker arguments: the minimum and maximum times, and a selected time that may be
 * null.
 */
package ru.torbetra.checkout.di.check_in_time_picker

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

data class CheckInTimePickerScreenConfig(
    val minTime: ZonedDateTime,
    val maxTime: ZonedDateTime,
    val selectedTime: ZonedDateTime?,
) : Serializable
