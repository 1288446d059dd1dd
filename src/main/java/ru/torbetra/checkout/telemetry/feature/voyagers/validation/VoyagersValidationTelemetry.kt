/*
 * Sends one validation-error metric for each invalid passenger field on the voyagers screen,
 * mapping each field both to a telemetry field and to a validation block, and each error type to a
 * validation error id.
 */
package ru.torbetra.checkout.telemetry.feature.voyagers.validation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The screen is fixed to VOYAGERS for every report, while block, field and error id all come from
 * the map entry; the send function returns Unit, as forEach does.
 */
@ScreenScope
internal class VoyagersValidationTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val validationErrorIdMapper: TelemetryValidationErrorIdMapper,
    private val validationBlockMapper: TelemetryValidationBlockMapper,
    private val fieldMapper: TelemetryFieldMapper
) {

    /**
     * Unlike the customer telemetry, the validation block is derived per field.
     * An empty map sends nothing.
     */
    fun sendValidationErrorMetric(fieldErrors: Map<PassengerField, ValidationErrorType>) = fieldErrors
        .forEach { (field, error) ->
            tracker.sendValidationErrorMetric(
                screen = TelemetryScreen.VOYAGERS,
                validationBlock = validationBlockMapper.map(field),
                field = fieldMapper.map(field),
                validationErrorId = validationErrorIdMapper.map(error)
            )
        }
}
