/*
 * Produces the result metric for the upsale search request with the SEARCH_UPSALES label.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object SearchUpsalesRequestResultTelemetryMetricEvent {

    /**
     * httpErrorCode, possibly null, goes to the factory as given.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.SEARCH_UPSALES,
            errorCode = httpErrorCode
        )
    }
}
