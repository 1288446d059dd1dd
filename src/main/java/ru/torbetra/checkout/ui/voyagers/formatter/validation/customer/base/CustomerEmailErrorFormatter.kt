/*
 * Maps a validation error on the customer email field to a string resource, telling apart only a
 * missing value and a malformed one.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerEmailErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        // The resource id is chosen by conditions rather than by subject, so any error type not
        // matched below throws NoWhenBranchMatchedException instead of getting a default message.
        val stringResId = when {
            errorType == ValidationErrorType.Empty -> {
                R.string.cosn_voyagers_screen_field_error_empty_field
            }
            // Length errors and a general format error all share the invalid-email text, so the
            // user is not told which limit failed.
            errorType is ValidationErrorType.TooShort ||
                errorType is ValidationErrorType.TooLong ||
                errorType is ValidationErrorType.Invalid -> {
                R.string.cosn_voyagers_screen_field_error_customer_email_invalid
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return TextResource(stringResId)
    }
}
