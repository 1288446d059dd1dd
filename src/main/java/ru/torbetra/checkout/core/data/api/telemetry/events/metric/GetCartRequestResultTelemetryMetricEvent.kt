/*
 * Gives the get cart request a one-call way to build its result metric under the GET_CART label.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object GetCartRequestResultTelemetryMetricEvent {

    /**
     * httpErrorCode is forwarded as given.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.GET_CART,
            errorCode = httpErrorCode
        )
    }
}
