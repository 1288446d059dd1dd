/*
 * Builds the request result metric for the user input validation call; it shares the
 * VALIDATE_USER_INPUT label with the error log object for the same step.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object ValidateUserInputRequestResultTelemetryMetricEvent {

    /**
     * The error code is forwarded as given.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.VALIDATE_USER_INPUT,
            errorCode = httpErrorCode
        )
    }
}
