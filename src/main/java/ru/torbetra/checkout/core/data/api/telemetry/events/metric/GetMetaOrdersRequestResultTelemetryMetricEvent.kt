/*
 * Builds the request result metric for fetching meta orders, with the GET_META_ORDERS label.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object GetMetaOrdersRequestResultTelemetryMetricEvent {

    /**
     * Takes only the nullable HTTP error code and passes it straight to the factory.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.GET_META_ORDERS,
            errorCode = httpErrorCode
        )
    }
}
