/*
 * Builds the request result metric for updating the cart customer, tagged UPDATE_CART_CUSTOMER.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.metric

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.metric.Metric

internal object UpdateCartCustomerRequestResultTelemetryMetricEvent {

    /**
     * Does no work of its own beyond forwarding the nullable error code with the fixed label.
     */
    operator fun invoke(httpErrorCode: Int?): Metric {
        return TelemetryEventFactory.createRequestResultMetricEvent(
            label = TelemetryEventLabel.UPDATE_CART_CUSTOMER,
            errorCode = httpErrorCode
        )
    }
}
