/*
 * Turns a validation error on a customer contact field into display text by choosing a per-field
 * formatter and passing the error type to it unchanged. The two name fields share one name
 * formatter, while phone and email each have their own, and the chosen formatter alone decides the
 * message.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.NameErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerEmailErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerPhoneErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerFieldErrorFormatter @Inject constructor(
    private val nameErrorFormatter: NameErrorFormatter,
    private val phoneErrorFormatter: CustomerPhoneErrorFormatter,
    private val emailErrorFormatter: CustomerEmailErrorFormatter,
) {

    fun format(
        field: CustomerField,
        errorType: ValidationErrorType,
    ): TextUiModel {
        // With no else branch, this when must cover every CustomerField value, so adding a field
        // breaks compilation until it is routed here.
        return when (field) {
            CustomerField.LAST_NAME,
            CustomerField.FIRST_NAME,
            -> {
                // Only the error type is handed on, so last and first name give the same text for
                // the same error.
                nameErrorFormatter.format(errorType)
            }
            CustomerField.PHONE -> {
                phoneErrorFormatter.format(errorType)
            }
            CustomerField.EMAIL -> {
                emailErrorFormatter.format(errorType)
            }
        }
    }
}
