/*
 * Builds the error log for a failed cart creation, tagged create_cart.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.log

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log

internal object CreateCartTelemetryErrorLogEvent {
    operator fun invoke(throwable: Throwable): Log {
        // cartId is passed as null, so the resulting log has no cart_id field; only the throwable
        // comes from the caller.
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.CREATE_CART,
            cartId = null,
            throwable = throwable
        )
    }
}
