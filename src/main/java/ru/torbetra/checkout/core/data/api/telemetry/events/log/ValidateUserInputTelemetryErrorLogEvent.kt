/*
 * Turns a failure during user input validation into a telemetry error log tied to a cart.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.log

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log

internal object ValidateUserInputTelemetryErrorLogEvent {

    /**
     * Called as ValidateUserInputTelemetryErrorLogEvent(e, cartId); both values go to the factory
     * unchanged, together with the VALIDATE_USER_INPUT label.
     */
    operator fun invoke(throwable: Throwable, cartId: String): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.VALIDATE_USER_INPUT,
            cartId = cartId,
            throwable = throwable
        )
    }
}
