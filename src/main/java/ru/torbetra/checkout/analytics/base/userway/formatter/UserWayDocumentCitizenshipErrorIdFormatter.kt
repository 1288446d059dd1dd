/*
 * Maps a document citizenship validation error to an analytics error id. Empty gets the id every
 * formatter here uses for Empty, and Invalid, TooShort and TooLong all collapse into one shared
 * id.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayDocumentCitizenshipErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong -> "proverte_nazvanie_strany"
            ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        }
    }

}
