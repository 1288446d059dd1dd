/*
 * Times each OkHttp call whose Retrofit method carries MeasurableApiRequest. It starts a telemetry
 * measurement before the call proceeds and stops it afterwards with the response code or a failure
 * mark.
 */
package ru.torbetra.telemetry.external.network

import okhttp3.Interceptor
import okhttp3.Response
import ru.torbetra.telemetry.Telemetry

internal class TelemetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests without the annotation pass through unmeasured. The annotation's metricLabel,
        // not the URL, becomes the endpoint label.
        val metricLabel = request
            .findAnnotation(MeasurableApiRequest::class.java)
            ?.metricLabel ?: return chain.proceed(request)

        val startMetric = ApiRequestTimeTelemetryMetric.forMeasurementStart(metricLabel)
        Telemetry.startMetricMeasure(startMetric)

        val response = try {
            chain.proceed(request)
        } catch (e: Throwable) {
            // The measurement is stopped with code -1 before rethrowing, so every started
            // measurement is closed even when the call throws.
            val endMetric =
                ApiRequestTimeTelemetryMetric.forMeasurementEnd(
                    metricLabel,
                    ApiRequestTimeTelemetryMetric.ResponseCode.RequestFailed
                )
            Telemetry.stopMetricMeasure(endMetric)
            throw e
        }
        val endMetric =
            ApiRequestTimeTelemetryMetric.forMeasurementEnd(
                metricLabel,
                ApiRequestTimeTelemetryMetric.ResponseCode.Received(response.code)
            )
        Telemetry.stopMetricMeasure(endMetric)
        return response
    }
}
