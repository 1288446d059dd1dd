/*
 * Wraps the telemetry factory to build the request result metric for the accept cart agreements
 * call under its fixed label.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object AcceptCartAgreementsRequestResultTelemetryMetricEvent {

    /**
     * The nullable HTTP error code is forwarded unchanged.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.ACCEPT_CART_AGREEMENTS,
            errorCode = httpErrorCode
        )
    }
}
