/*
 * Maps a validation error on the customer email field to one of two fixed string resources, with
 * no format arguments.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerEmailErrorFormatter @Inject constructor() {
    fun format(errorType: ValidationErrorType): TextUiModel {
        return when (errorType) {
            // Only Empty gets its own message. TooShort, TooLong and Invalid all give the
            // invalid-email text, so the length limits those errors carry are never shown.
            ValidationErrorType.Empty -> TextResource(R.string.cosn_customer_screen_field_error_customer_email_empty)
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong,
            is ValidationErrorType.Invalid,
            -> TextResource(R.string.cosn_customer_screen_field_error_customer_email_invalid)
        }
    }
}
