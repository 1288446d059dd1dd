/*
 * Maps a document expiration date validation error to an analytics error id. The two
 * InvalidDocumentExpirationDateErrorType cases are split out first, and the rest fall back to one
 * shared id or the common Empty id.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentExpirationDateErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayDocumentExpirationDateErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        // The specific subtype is matched first, so Expired and ExpiresBeforeArrival never fall
        // through to the shared generic id.
        return when (errorType) {
            is InvalidDocumentExpirationDateErrorType -> formatSpecific(errorType)
            is ValidationErrorType.TooLong,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.Invalid -> "proverte_datu"
            ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
        }
    }

    /**
     * This when has no else, so adding a new subtype stops compiling until it is given an id here.
     */
    private fun formatSpecific(errorType: InvalidDocumentExpirationDateErrorType): String {
        return when (errorType) {
            InvalidDocumentExpirationDateErrorType.Expired -> "proverte_datu_srok_deystviya_dokumenta_istyok"
            InvalidDocumentExpirationDateErrorType.ExpiresBeforeArrival -> "proverte_datu_srok_deystviya_dokumenta_istechyot_do_pribytiya"
        }
    }
}
