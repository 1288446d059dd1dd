/*
 * Reduces validation failures to the two error ids that user-way analytics reports.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayErrorId
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerUserWayErrorIdMapper @Inject constructor() {

    /**
     * Empty is matched by equality and becomes REQUIRED; Invalid, TooLong and TooShort are type
     * checks that all collapse to INCORRECT, so length details are not reported.
     */
    fun map(errorType: ValidationErrorType): CustomerUserWayErrorId {
        return when (errorType) {
            ValidationErrorType.Empty -> CustomerUserWayErrorId.REQUIRED
            is ValidationErrorType.Invalid -> CustomerUserWayErrorId.INCORRECT
            is ValidationErrorType.TooLong -> CustomerUserWayErrorId.INCORRECT
            is ValidationErrorType.TooShort -> CustomerUserWayErrorId.INCORRECT
        }
    }
}
