/*
 * Produces the request result metric for the book request, fixing the label to BOOK.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object BookRequestResultTelemetryMetricEvent {

    /**
     * The optional HTTP error code is the only input and is handed to the factory unchanged.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.BOOK,
            errorCode = httpErrorCode
        )
    }
}
