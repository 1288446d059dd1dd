/*
 * Builds the error text for a voyager name field, taking the resource id for the empty-value
 * message from the caller. It uses the same name resources as CustomerNameErrorFormatter but
 * groups the error cases differently.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base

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
internal class VoyagerNameErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType, emptyNameErrorResId: Int): TextUiModel {
        return when (errorType) {
            // Here TooShort shares the caller's empty-value text instead of the invalid-name text,
            // unlike CustomerNameErrorFormatter. A too-short name therefore gets the same message
            // as an empty one.
            ValidationErrorType.Empty,
            is ValidationErrorType.TooShort,
            -> TextResource(emptyNameErrorResId)
            is ValidationErrorType.TooLong -> {
                val firstTextPart = TextResource(R.string.cosn_customer_screen_field_error_name_too_long_start)
                val secondTextPart = PluralTextResource(
                    R.plurals.cosn_base_characters,
                    errorType.maxLength,
                    errorType.maxLength,
                )
                CompositeText(firstTextPart, secondTextPart, separator = whitespaceText)
            }
            is ValidationErrorType.Invalid -> TextResource(R.string.cosn_customer_screen_field_error_name_invalid)
        }
    }
}
