/*
 * Maps a bonus card number validation error to a fixed analytics error id. Only TooLong gets its
 * own id, TooShort and Invalid share one, and Empty uses the same id as the other field
 * formatters.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayBonusCardNumberErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            is ValidationErrorType.TooLong -> "maksimum_128_simvolov"
            is ValidationErrorType.TooShort,
            is ValidationErrorType.Invalid -> "proverte_nomer_karty"
            ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        }
    }
}
