/*
 * Builds the metric recording how the create cart request ended, using the CREATE_CART label.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object CreateCartRequestResultTelemetryMetricEvent {

    /**
     * Whatever error code the caller supplies, including null, reaches the factory without change.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.CREATE_CART,
            errorCode = httpErrorCode
        )
    }
}
