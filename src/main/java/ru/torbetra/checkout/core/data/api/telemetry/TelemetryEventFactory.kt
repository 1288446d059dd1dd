/*
 * Builds the checkout module's telemetry events: a counter metric recording each request's
 * outcome, and an error log carrying the request label, error code and cart id. Both use the
 * TelemetryEventLabel's paramValue as their "request" value.
 */
package ru.torbetra.checkout.core.data.api.telemetry

import retrofit2.HttpException
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.Log.DataValue
import ru.torbetra.telemetry.domain.models.log.LogLevel
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

internal object TelemetryEventFactory {
    private const val NAMESPACE = "checkout"

    fun createRequestResultMetricEvent(
        label: TelemetryEventLabel,
        errorCode: Int?
    ): Metric {
        // Value is the error code as a Double, or 200.0 when errorCode is null; state is "failed"
        // exactly when a code is given, e.g. 404 gives value 404.0 and state failed.
        return Metric(
            name = "checkout_request_result",
            value = errorCode?.toDouble() ?: 200.0,
            type = MetricType.COUNTER,
            labels = mapOf(
                "request" to label.paramValue,
                "state" to if (errorCode != null) "failed" else "ok"
            )
        )
    }

    fun createErrorLogEvent(
        label: TelemetryEventLabel,
        cartId: String?,
        throwable: Throwable,
        additionalParams: Map<String, DataValue> = emptyMap()
    ): Log {
        // Only an HttpException supplies code() and its message; any other throwable logs its own
        // message, or an empty one, with error_code 200.
        val exception = throwable as? HttpException
        return Log(
            level = LogLevel.ERROR,
            message = exception?.message ?: throwable.message.orEmpty(),
            data = mutableMapOf<String, DataValue>(
                "namespace" to DataValue.String(NAMESPACE),
                "request" to DataValue.String(label.paramValue),
                "error_code" to DataValue.Int(exception?.code() ?: 200)
            ).apply {
                if (cartId != null) {
                    put("cart_id", DataValue.String(cartId))
                }
            }.apply {
                // Put last, so an extra key named namespace, request, error_code or cart_id
                // replaces the built-in value.
                putAll(additionalParams)
            }
        )
    }
}
