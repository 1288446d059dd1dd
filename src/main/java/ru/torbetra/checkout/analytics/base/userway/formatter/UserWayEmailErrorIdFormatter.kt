/*
 * Maps an email validation error to an analytics error id. Invalid, TooLong and TooShort share one
 * id, so analytics cannot tell them apart, while Empty gets the id shared with the other field
 * formatters.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayEmailErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooLong,
            is ValidationErrorType.TooShort -> "proverte_adres_el_pochty"
            ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        }
    }

}
