/*
 * Maps validation errors on the document field to a string resource id wrapped as display text.
 * Empty gets the shared empty-field message. Invalid, TooShort and TooLong all get the
 * document-invalid message.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PassengerDocumentErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        val messageResId = when (errorType) {
            ValidationErrorType.Empty -> R.string.cosn_voyagers_screen_field_error_empty_field

            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong,
                -> R.string.cosn_voyagers_screen_field_error_voyager_document_invalid
        }
        // Both branch results are plain resource ids, so one TextResource wrap covers them.
        return TextResource(messageResId)
    }
}
