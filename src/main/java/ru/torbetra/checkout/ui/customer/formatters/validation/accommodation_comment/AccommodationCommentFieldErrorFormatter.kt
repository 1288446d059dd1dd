/*
 * Turns an accommodation-comment validation error into displayable text. Its only case, TooLong,
 * builds a two-part CompositeText. The first part is a fixed lead-in string resource, the second
 * is a plural "characters" resource that carries the limit, and whitespaceText joins them.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment

import javax.inject.Inject
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationCommentFieldErrorFormatter @Inject constructor() {
    fun format(validationError: AccommodationCommentValidationError): TextUiModel {
        // The when is an expression with no else branch. A new AccommodationCommentValidationError
        // subtype therefore will not compile until it gets a branch here.
        return when (validationError) {
            is AccommodationCommentValidationError.TooLong -> {
                val firstTextPart = TextResource(R.string.cosn_customer_screen_field_error_accommodation_comment_too_long_start)
                val secondTextPart = PluralTextResource(
                    R.plurals.cosn_base_characters,
                    validationError.maxLength,
                    validationError.maxLength,
                )
                CompositeText(firstTextPart, secondTextPart, separator = whitespaceText)
            }
        }
    }
}
