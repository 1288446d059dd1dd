/*
 * Sends one validation-error metric for each invalid customer field, each tagged with the voyagers
 * screen and the fixed customer validation block, with the field and error type translated by the
 * injected mappers.
 */
package ru.torbetra.checkout.telemetry.feature.customer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerFeatureTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val validationErrorIdMapper: TelemetryValidationErrorIdMapper,
    private val fieldMapper: TelemetryFieldMapper
) {

    fun sendCustomerValidationErrorsMetric(fieldErrorTypes: Map<CustomerField, ValidationErrorType>) {
        // Each map entry makes its own tracker call, in the map's iteration order; an empty map
        // sends nothing, and since map keys are unique, a field is reported at most once per call.
        fieldErrorTypes.forEach { (field, errorType) ->
            tracker.sendValidationErrorMetric(
                screen = TelemetryScreen.VOYAGERS,
                validationBlock = TelemetryValidationBlock.CUSTOMER,
                field = fieldMapper.map(field),
                validationErrorId = validationErrorIdMapper.map(errorType)
            )
        }
    }
}
