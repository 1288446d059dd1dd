/*
 * Turns a validation error on the date-of-birth field into display text. Birthday-specific errors
 * go to formatSpecificError. Empty and the generic Invalid, TooShort and TooLong cases map to
 * fixed string resources.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidBirthdayErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PassengerDateOfBirthErrorFormatter @Inject constructor() {

    /**
     * The when takes the first branch that matches. The InvalidBirthdayErrorType branch sits above
     * the generic ones, so a birthday error that also matched one of them would still get its
     * specific text.
     */
    fun format(errorType: ValidationErrorType): TextUiModel = when (errorType) {
        ValidationErrorType.Empty -> TextResource(R.string.cosn_voyagers_screen_field_error_empty_field)

        is InvalidBirthdayErrorType -> formatSpecificError(errorType)

        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooShort,
        is ValidationErrorType.TooLong,
            -> {
            TextResource(R.string.cosn_voyagers_screen_field_error_voyager_date_of_birth_invalid)
        }
    }

    /**
     * RestrictedValue shows the message carried inside the error itself. NotYetBorn uses a fixed
     * resource.
     */
    private fun formatSpecificError(errorType: InvalidBirthdayErrorType): TextUiModel = when (errorType) {
        is InvalidBirthdayErrorType.RestrictedValue -> errorType.errorMessage.toText()
        InvalidBirthdayErrorType.NotYetBorn -> {
            TextResource(R.string.cosn_voyagers_screen_field_error_voyager_date_of_birth_not_yet_born)
        }
    }
}
