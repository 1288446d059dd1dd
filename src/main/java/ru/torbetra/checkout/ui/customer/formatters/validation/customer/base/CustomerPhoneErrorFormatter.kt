/*
 * Maps each phone-field validation error to its own string resource. Unlike the email formatter,
 * it keeps every case distinct and puts the length limit into the message.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerPhoneErrorFormatter @Inject constructor() {
    fun format(errorType: ValidationErrorType): TextUiModel {
        // TooShort and TooLong pass their minLength or maxLength to TextResource after the
        // resource id. For example, TooLong with maxLength 15 gives the too-long resource with
        // argument 15. Empty and Invalid take no argument.
        return when (errorType) {
            ValidationErrorType.Empty -> TextResource(R.string.cosn_customer_screen_field_error_customer_phone_empty)
            is ValidationErrorType.Invalid -> TextResource(R.string.cosn_customer_screen_field_error_customer_phone_invalid)
            is ValidationErrorType.TooShort -> TextResource(
                R.string.cosn_customer_screen_field_error_customer_phone_too_short,
                errorType.minLength,
            )
            is ValidationErrorType.TooLong -> TextResource(
                R.string.cosn_customer_screen_field_error_customer_phone_too_long,
                errorType.maxLength,
            )
        }
    }
}
