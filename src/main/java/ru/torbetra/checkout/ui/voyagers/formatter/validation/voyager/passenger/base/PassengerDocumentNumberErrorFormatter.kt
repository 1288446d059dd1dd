/*
 * Maps validation errors on the document number field to a string resource id, then wraps it as
 * display text. Number-specific errors carry a document type. formatSpecificError picks a message
 * for that type: separate texts for the domestic passport, the international passport and the
 * birth certificate, and a generic text for foreign and simple documents. Empty and the generic
 * Invalid, TooShort and TooLong cases use fixed resources.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentNumberErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PassengerDocumentNumberErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        val messageResId = when (errorType) {
            ValidationErrorType.Empty -> R.string.cosn_voyagers_screen_field_error_empty_field

            is InvalidDocumentNumberErrorType -> formatSpecificError(errorType)

            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong,
                -> R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid
        }
        return TextResource(messageResId)
    }

    /**
     * Switches on the document type inside the error, not on the error subtype. The when has no
     * else, so adding a DocumentInfo.Type constant breaks compilation here until it is mapped.
     */
    @StringRes
    private fun formatSpecificError(errorType: InvalidDocumentNumberErrorType): Int =
        when (errorType.documentType) {
            // The Latin-script variant of each document shares the message of its base document.
            DocumentInfo.Type.PASSPORT_RUS,
            DocumentInfo.Type.PASSPORT_RUS_LATIN,
                -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid_passport_rus
            }
            DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid_passport_international_rus
            }
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN,
                -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid_birth_certificate_rus
            }

            // These types have no dedicated number format message, so they fall back to the same
            // generic text used by the format method for Invalid, TooShort and TooLong.
            DocumentInfo.Type.FOREIGN_DOCUMENT,
            DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC,
            DocumentInfo.Type.SIMPLE_DOCUMENT,
                -> R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid
        }
}
