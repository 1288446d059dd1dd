/*
 * Checks whether a set of field results describes a form left blank: the check passes only if
 * every success value is something other than a non-empty String and every error is
 * ValidationErrorType.Empty.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class ValidationResultsChecker @Inject constructor(

) {

    fun hasOnlyValidEmptyValuesOrEmptyErrors(
        vararg validationResults: Either<Any?, ValidationErrorType>
    ): Boolean {
        return validationResults.all { result ->
            when (result) {
                is Either.Left -> !result.value.isNotEmpty()

                is Either.Right -> result.value is ValidationErrorType.Empty
            }
        }
    }

    // Only non-empty strings count as filled values
    private fun Any?.isNotEmpty(): Boolean {
        return this is String && length > 0
    }

}
