/*
 * Creates the result metric for the update cart voyagers request using the UPDATE_CART_VOYAGERS
 * label.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object UpdateCartVoyagersRequestResultTelemetryMetricEvent {

    /**
     * The error code passes straight through, null included.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.UPDATE_CART_VOYAGERS,
            errorCode = httpErrorCode
        )
    }
}
