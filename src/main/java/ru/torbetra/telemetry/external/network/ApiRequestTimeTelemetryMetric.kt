/*
 * Builds the summary metric that times one HTTP request. The start metric carries only the
 * endpoint label. The end metric adds a code label taken from the response outcome, so both
 * metrics share a name and an endpoint.
 */
package ru.torbetra.telemetry.external.network

import ru.torbetra.telemetry.domain.models.metric.MetricType
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

internal object ApiRequestTimeTelemetryMetric {

    fun forMeasurementStart(url: String): MeasurableMetric = buildMetric(url)

    fun forMeasurementEnd(url: String, responseCode: ResponseCode?): MeasurableMetric =
        buildMetric(url, responseCode)

    private fun buildMetric(
        url: String,
        responseCode: ResponseCode? = null,
    ): MeasurableMetric =
        MeasurableMetric(
            name = "http_request_time_duration",
            type = MetricType.SUMMARY,
            labels = mutableMapOf("endpoint" to url).apply {
                // Inside let the receiver is non-null, so toLabel yields a pair. For example,
                // Received(404) adds code=404 and RequestFailed adds code=-1.
                responseCode?.let {
                    val (key, value) = it.toLabel() ?: return@let
                    put(key, value)
                }
            }
        )

    private fun ResponseCode?.toLabel(): Pair<String, String>? = when (this) {
        is ResponseCode.Received -> "code" to code.toString()
        ResponseCode.RequestFailed -> "code" to "-1"
        null -> null
    }

    sealed interface ResponseCode {
        @JvmInline
        value class Received(val code: Int) : ResponseCode
        object RequestFailed : ResponseCode
    }
}
