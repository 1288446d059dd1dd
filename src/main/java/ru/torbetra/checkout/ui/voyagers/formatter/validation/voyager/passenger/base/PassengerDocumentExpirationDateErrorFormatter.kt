/*
 * Maps validation errors on the document expiration date field to a string resource id, then wraps
 * it once as display text. Expiration-specific errors (expires before arrival, already expired)
 * are resolved by formatSpecific. Empty and the generic kinds get fixed messages.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentExpirationDateErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PassengerDocumentExpirationDateErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        val messageResId = when (errorType) {
            ValidationErrorType.Empty -> R.string.cosn_voyagers_screen_field_error_empty_field

            is InvalidDocumentExpirationDateErrorType -> formatSpecific(errorType)

            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong,
                -> R.string.cosn_voyagers_screen_field_error_voyager_document_expiration_date_invalid
        }
        return TextResource(messageResId)
    }

    /**
     * Returns a raw resource id rather than TextUiModel, so its result drops straight into
     * messageResId and shares the single wrap in format.
     */
    @StringRes
    private fun formatSpecific(errorType: InvalidDocumentExpirationDateErrorType): Int = when (errorType) {
        // The two cases are matched by equality, so both are single objects.
        InvalidDocumentExpirationDateErrorType.ExpiresBeforeArrival -> {
            R.string.cosn_voyagers_screen_field_error_voyager_document_expiration_date_expires_before_arrival
        }
        InvalidDocumentExpirationDateErrorType.Expired -> {
            R.string.cosn_voyagers_screen_field_error_voyager_document_expiration_date_expired
        }
    }
}
