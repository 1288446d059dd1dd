/*
 * Reduces a validation failure to the two error codes AppMetrica receives: a missing value versus
 * a present but unacceptable one.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaErrorCode
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerAppMetricaErrorCodeMapper @Inject constructor() {

    /**
     * Empty is matched as a single object and the rest by type, so format and length failures all
     * collapse together: TooShort gives INCORRECT, while Empty gives REQUIRED.
     */
    fun map(errorType: ValidationErrorType): CustomerAppMetricaErrorCode =
        when (errorType) {
            ValidationErrorType.Empty -> CustomerAppMetricaErrorCode.REQUIRED
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong,
            -> CustomerAppMetricaErrorCode.INCORRECT
        }
}
