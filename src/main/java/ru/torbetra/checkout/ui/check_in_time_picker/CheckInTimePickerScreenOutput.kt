/*
 * Results the picker screen reports; the selected check-in time is nullable, so it can be absent.
 */
package ru.torbetra.checkout.ui.check_in_time_picker

import kotlin.jvm.JvmInline

import org.threeten.bp.ZonedDateTime

sealed interface CheckInTimePickerScreenOutput {

    @JvmInline
    value class OnCheckInTimeSelected(val selectedCheckInTime: ZonedDateTime?) :
        CheckInTimePickerScreenOutput
}
