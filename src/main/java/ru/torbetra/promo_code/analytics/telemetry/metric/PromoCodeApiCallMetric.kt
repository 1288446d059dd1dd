/*
 * Builds and sends a telemetry metric that counts promo code API calls by request and outcome. The
 * extension below fixes the request to the list fetch, so callers pass only success or fail.
 */
package ru.torbetra.promo_code.analytics.telemetry.metric

import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

internal object PromoCodeApiCallMetric {

    enum class ApiRequest(val requestName: String) {
        GET_PROMO_CODES("promocodes_get")
    }

    enum class Status(val value: String) {
        SUCCESS("success"),
        FAIL("fail")
    }

    operator fun invoke(apiRequest: ApiRequest, status: Status): Metric {
        // Each call adds a value of 1.0, so the summary counts calls per request and status label
        // pair.
        return Metric(
            name = "promocodes", value = 1.0, type = MetricType.SUMMARY, labels = mapOf(
                "request" to apiRequest.requestName,
                "status" to status.value
            )
        )
    }

    fun TelemetryLibrary.sendGetPromoCodesRequestStatus(status: Status) {
        sendMetric(invoke(apiRequest = ApiRequest.GET_PROMO_CODES, status = status))
    }
}
