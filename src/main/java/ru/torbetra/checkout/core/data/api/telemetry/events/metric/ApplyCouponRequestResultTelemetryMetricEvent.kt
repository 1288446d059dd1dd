/*
 * Creates the request result metric for applying a coupon by calling the shared factory with the
 * APPLY_COUPON label.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object ApplyCouponRequestResultTelemetryMetricEvent {

    /**
     * No check or mapping is done on httpErrorCode; null is passed on as is.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.APPLY_COUPON,
            errorCode = httpErrorCode
        )
    }
}
