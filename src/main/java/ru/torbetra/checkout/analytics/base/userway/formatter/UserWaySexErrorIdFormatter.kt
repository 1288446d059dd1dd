/*
 * Maps a sex validation error to an analytics error id. Only Empty gets a non-empty id, the one
 * the other formatters use for Empty, while Invalid, TooLong and TooShort all return an empty
 * string.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWaySexErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooLong,
            is ValidationErrorType.TooShort -> ""
        }
    }

}
