/*
 * Maps a birthday validation error to an analytics error id. Birthday-specific
 * InvalidBirthdayErrorType cases are resolved in formatSpecificError, and the generic
 * ValidationErrorType cases get fixed ids.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidBirthdayErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayBirthdayErrorIdFormatter @Inject constructor(
    private val stringErrorNameFormatter: UserWayErrorNameFormatter
) {

    fun format(errorType: ValidationErrorType): String {
        // Because this branch is listed first, an InvalidBirthdayErrorType value gets its own id
        // even if it would also match a later generic branch.
        return when (errorType) {
            is InvalidBirthdayErrorType -> formatSpecificError(errorType)
            ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong -> "proverte_datu_rozhdeniya"
        }
    }

    private fun formatSpecificError(errorType: InvalidBirthdayErrorType): String {
        return when (errorType) {
            is InvalidBirthdayErrorType.RestrictedValue -> stringErrorNameFormatter.format(errorType.errorMessage)
            InvalidBirthdayErrorType.NotYetBorn -> "takoy_passazhir_eshche_ne_rodilsya"
        }
    }
}
