/*
 * Reduces a validation error to an AppMetrica error code: Empty reports REQUIRED, and every other
 * error kind reports INCORRECT.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaErrorCode
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersAppMetricaErrorCodeMapper @Inject constructor() {
    fun map(errorType: ValidationErrorType): AppMetricaErrorCode = when (errorType) {
        ValidationErrorType.Empty -> AppMetricaErrorCode.REQUIRED
        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooLong,
        is ValidationErrorType.TooShort,
        -> AppMetricaErrorCode.INCORRECT
    }
}
