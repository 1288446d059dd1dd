/*
 * Turns a validation error on a guest's first or last name into display text by handing it to the
 * shared name error formatter, together with the text id to use when that name is empty.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base.VoyagerNameErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class GuestFieldErrorFormatter @Inject constructor(
    private val nameErrorFormatter: VoyagerNameErrorFormatter
) {

    /**
     * The errorType is passed through unchanged and only the empty-name text id differs per field.
     * The when has no else branch, so it compiles only while FIRST_NAME and LAST_NAME cover every
     * GuestField value, and a new value needs a branch here.
     */
    fun format(
        field: GuestField,
        errorType: ValidationErrorType
    ): TextUiModel {
        return when (field) {
            GuestField.FIRST_NAME -> nameErrorFormatter.format(
                errorType = errorType,
                emptyNameErrorResId = R.string.cosn_customer_screen_field_error_voyager_first_name_empty
            )

            GuestField.LAST_NAME -> nameErrorFormatter.format(
                errorType = errorType,
                emptyNameErrorResId = R.string.cosn_customer_screen_field_error_voyager_last_name_empty
            )
        }
    }
}
