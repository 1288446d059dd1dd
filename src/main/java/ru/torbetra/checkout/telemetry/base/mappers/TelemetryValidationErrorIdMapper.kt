/*
 * Collapses a validation error type to its telemetry id, keeping only the kind of failure.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationErrorId
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Маппер типа ошибки валидации в идентификатор ошибки телеметрии.
 */
@ScreenScope
class TelemetryValidationErrorIdMapper @Inject constructor() {

    fun map(error: ValidationErrorType): TelemetryValidationErrorId {
        // The is-checks match any instance of Invalid, TooShort or TooLong, so whatever data those
        // instances carry is dropped. Empty is matched as a single object.
        return when (error) {
            ValidationErrorType.Empty -> TelemetryValidationErrorId.EMPTY
            is ValidationErrorType.Invalid -> TelemetryValidationErrorId.INVALID
            is ValidationErrorType.TooShort -> TelemetryValidationErrorId.TOO_SHORT
            is ValidationErrorType.TooLong -> TelemetryValidationErrorId.TOO_LONG
        }
    }
}
