/*
 * Routes a customer field's validation error to the formatter for that kind of field. Both name
 * fields share CustomerNameErrorFormatter and differ only in the string id shown for an empty
 * value. Phone and email pass the error type on unchanged. The three delegates arrive through
 * constructor injection, and this class keeps no state of its own.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerEmailErrorFormatter
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerNameErrorFormatter
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerPhoneErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerFieldErrorFormatter @Inject constructor(
    private val nameErrorFormatter: CustomerNameErrorFormatter,
    private val phoneErrorFormatter: CustomerPhoneErrorFormatter,
    private val emailErrorFormatter: CustomerEmailErrorFormatter,
) {
    fun format(field: CustomerField, errorType: ValidationErrorType): TextUiModel {
        // This when covers every CustomerField with no else branch, so adding a field forces a new
        // branch. For example, FIRST_NAME with Empty gives the first-name empty message, while any
        // other error type on either name field gets the shared name texts.
        return when (field) {
            CustomerField.LAST_NAME -> nameErrorFormatter.format(
                errorType = errorType,
                emptyNameErrorResId = R.string.cosn_customer_screen_field_error_customer_last_name_empty,
            )
            CustomerField.FIRST_NAME -> nameErrorFormatter.format(
                errorType = errorType,
                emptyNameErrorResId = R.string.cosn_customer_screen_field_error_customer_first_name_empty,
            )
            CustomerField.PHONE -> phoneErrorFormatter.format(errorType)
            CustomerField.EMAIL -> emailErrorFormatter.format(errorType)
        }
    }
}
