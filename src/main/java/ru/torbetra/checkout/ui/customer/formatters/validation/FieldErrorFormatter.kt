package ru.torbetra.checkout.ui.customer.formatters.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment.AccommodationCommentFieldErrorFormatter
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.CustomerFieldErrorFormatter
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest.GuestFieldErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FieldErrorFormatter @Inject constructor(
    private val customerFieldErrorFormatter: CustomerFieldErrorFormatter,
    private val guestFieldErrorFormatter: GuestFieldErrorFormatter,
    private val accommodationCommentFieldErrorFormatter: AccommodationCommentFieldErrorFormatter,
) {
    /**
     * Overload selection happens at compile time on the static type of the field argument. A
     * caller holding a CustomerField reaches the customer formatter; this one method cannot reach
     * the guest formatter.
     */
    fun format(field: CustomerField, errorType: ValidationErrorType): TextUiModel = customerFieldErrorFormatter.format(field, errorType)

    fun format(field: GuestField, errorType: ValidationErrorType): TextUiModel = guestFieldErrorFormatter.format(field, errorType)

    /**
     * Comment errors carry their own error object, so this overload takes no field or
     * ValidationErrorType.
     */
    fun format(validationError: AccommodationCommentValidationError): TextUiModel =
        accommodationCommentFieldErrorFormatter.format(validationError)
}
