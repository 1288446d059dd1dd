/*
 * Turns a validation error on the bonus card number field into display text. Empty and TooLong go
 * through the shared GeneralFieldErrorFormatter. Invalid and TooShort both map to one
 * card-specific resource.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.GeneralFieldErrorFormatter
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PassengerBonusCardNumberErrorFormatter @Inject constructor(
    private val generalFieldErrorFormatter: GeneralFieldErrorFormatter,
) {

    /**
     * The when has no else branch, so a new ValidationErrorType subtype fails to compile here
     * until it gets a branch.
     */
    fun format(errorType: ValidationErrorType): TextUiModel = when (errorType) {
        // Empty is matched by equality, not with is, so it is a single object.
        ValidationErrorType.Empty -> generalFieldErrorFormatter.formatEmpty()
        is ValidationErrorType.TooLong -> generalFieldErrorFormatter.formatTooLong(maxLength = errorType.maxLength)
        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooShort -> {
            // TooShort shares the invalid text, so the user is not told a minimum length.
            TextResource(R.string.cosn_voyagers_screen_field_error_voyager_bonus_card_number_invalid)
        }
    }
}
