/*
 * Maps validation errors on the sex field to display text. Empty gets the shared empty-field
 * message, and every other error type gets the sex-invalid message.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel

internal class PassengerSexErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        // An if/else is used rather than an exhaustive when, so a new ValidationErrorType subtype
        // falls silently into the invalid message.
        val messageResId = if (errorType == ValidationErrorType.Empty) {
            R.string.cosn_voyagers_screen_field_error_empty_field
        } else {
            R.string.cosn_voyagers_screen_field_error_voyager_sex_invalid
        }
        return TextResource(messageResId)
    }
}
