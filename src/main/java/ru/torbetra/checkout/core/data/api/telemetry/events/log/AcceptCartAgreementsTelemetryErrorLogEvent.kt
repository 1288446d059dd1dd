/*
 * Builds the error log for a failed acceptance of cart agreements, tagged accept_cart_agreements
 * and carrying the cart id.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.log

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log

internal object AcceptCartAgreementsTelemetryErrorLogEvent {
    /**
     * Operator invoke lets callers write AcceptCartAgreementsTelemetryErrorLogEvent(throwable,
     * cartId) directly.
     */
    operator fun invoke(throwable: Throwable, cartId: String): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.ACCEPT_CART_AGREEMENTS,
            cartId = cartId,
            throwable = throwable
        )
    }
}
