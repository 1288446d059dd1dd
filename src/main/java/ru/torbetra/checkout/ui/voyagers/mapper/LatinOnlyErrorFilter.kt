/*
 * Filters a passenger field error map against a transliteration result. It builds a new map and
 * leaves the input map untouched.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidLangErrorType
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class LatinOnlyErrorFilter @Inject constructor() {

    // Drops latin-only errors for fields that have a transliteration result.
    fun filter(
        fieldErrors: Map<PassengerField, ValidationErrorType>,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>,
    ): Map<PassengerField, ValidationErrorType> = buildMap {
        fieldErrors.forEach { (field, error) ->
            val isLatinOnlyError = error is InvalidLangErrorType.LatinOnly
            val isTransliterationFilled = transliterationResult[field] != null
            // An error is kept unless it is LatinOnly and its field also has a transliteration.
            // For example, {name: LatinOnly, number: X} with a transliteration only for name keeps
            // just number. Any other error type on name would stay.
            if (!isLatinOnlyError || !isTransliterationFilled) {
                this[field] = error
            }
        }
    }
}
