/*
 * Builds the error log for a failed meta-orders fetch, tagged get_meta_orders and carrying the
 * cart id.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.log

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log

internal object GetMetaOrdersTelemetryErrorLogEvent {
    /**
     * Operator invoke lets callers use the object name as a function taking the throwable and cart
     * id.
     */
    operator fun invoke(throwable: Throwable, cartId: String): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.GET_META_ORDERS,
            cartId = cartId,
            throwable = throwable
        )
    }
}
