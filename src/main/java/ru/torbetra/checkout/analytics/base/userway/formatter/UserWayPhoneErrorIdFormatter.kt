/*
 * Maps a phone validation error to an analytics error id. Invalid, TooShort and TooLong collapse
 * into one shared id, and Empty uses the same id as the other field formatters.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayPhoneErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong -> "v_nomere_dolzhno_byt_ot_11_do_15_tsifr"
            ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        }
    }

}
