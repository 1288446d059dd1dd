/*
 * Builds the error log for a failed payment, tagged pay, with the cart id and a normalized payment
 * method type.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.log

import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.Log.DataValue

internal object PayTelemetryErrorLogEvent {
    operator fun invoke(throwable: Throwable, cartId: String, paymentMethodType: String): Log {
        // Exact, case-sensitive match that shadows the parameter; e.g. "GooglePay" becomes
        // google_pay, while "googlepay" or any other value becomes "unknown".
        val paymentMethodType = when (paymentMethodType) {
            "GooglePay" -> "google_pay"
            "OfflinePay" -> "offline_pay"
            "Sbp" -> "sbp"
            "Card" -> "card"
            else -> "unknown"
        }
        // The normalized type is passed as the extra paymentMethodType field.
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.PAY,
            cartId = cartId,
            throwable = throwable,
            additionalParams = mapOf("paymentMethodType" to DataValue.String(paymentMethodType))
        )
    }
}
