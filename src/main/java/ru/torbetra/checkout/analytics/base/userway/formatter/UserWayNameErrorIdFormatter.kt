/*
 * Maps a name validation error to an analytics error id. TooShort reports the same id as Empty,
 * TooLong gets its own id, and Invalid yields an empty string.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayNameErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            ValidationErrorType.Empty,
            is ValidationErrorType.TooShort -> "zapolnite_obyazatelnoe_pole"
            is ValidationErrorType.Invalid -> ""
            is ValidationErrorType.TooLong -> "ne_bolee_25_simvolov"
        }
    }

}
