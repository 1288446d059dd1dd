/*
 * Builds the error text for a customer name field. The caller supplies the resource id for the
 * empty-value message, so one instance serves several name fields. The too-long and invalid
 * messages are the same for every caller.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerNameErrorFormatter @Inject constructor() {
    fun format(errorType: ValidationErrorType, emptyNameErrorResId: Int): TextUiModel {
        return when (errorType) {
            is ValidationErrorType.TooLong -> {
                // The TooLong text is the shared lead-in plus a plural "characters" resource that
                // gets maxLength in both argument slots, joined by whitespaceText. For example,
                // maxLength 50 passes 50 and 50.
                val firstTextPart = TextResource(R.string.cosn_customer_screen_field_error_name_too_long_start)
                val secondTextPart = PluralTextResource(
                    R.plurals.cosn_base_characters,
                    errorType.maxLength,
                    errorType.maxLength,
                )
                CompositeText(firstTextPart, secondTextPart, separator = whitespaceText)
            }
            // Empty uses the caller's resource id as given. TooShort falls through with Invalid to
            // the generic invalid-name text, so its minLength never appears in the message.
            ValidationErrorType.Empty -> TextResource(emptyNameErrorResId)
            is ValidationErrorType.TooShort,
            is ValidationErrorType.Invalid,
            -> TextResource(R.string.cosn_customer_screen_field_error_name_invalid)
        }
    }
}
