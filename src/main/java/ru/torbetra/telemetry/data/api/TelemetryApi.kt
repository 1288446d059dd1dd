package ru.torbetra.telemetry.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.torbetra.telemetry.data.api.models.LogApiModel
import ru.torbetra.telemetry.data.api.models.MetricApiModel

/**
 * The telemetry server's API; slug names the app and platform, e.g. "bus_android". A non-2xx
 * response throws.
 */
internal interface TelemetryApi {

    @POST("v1/{slug}/logs")
    suspend fun sendLogs(@Path("slug") slug: String, @Body logs: List<LogApiModel>)

    @POST("v1/{slug}/metrics")
    suspend fun sendMetrics(@Path("slug") slug: String, @Body metrics: List<MetricApiModel>)
}
