/*
 * Sends batches of logs and metrics to the telemetry API, passing with each call a slug built from
 * the configured application value and a fixed platform string. Both send methods run their call
 * through executeRequest, which turns a thrown failure into an Either value carrying the mapped
 * error instead of letting it propagate.
 */
package ru.torbetra.telemetry.data.api

import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.sendDebugLog
import ru.torbetra.telemetry.data.api.models.ApiCallError
import ru.torbetra.telemetry.data.api.models.LogApiModel
import ru.torbetra.telemetry.data.api.models.MetricApiModel
import ru.torbetra.telemetry.data.mapper.ApiErrorMapper
import ru.torbetra.telemetry.domain.models.Config

internal class TelemetryNetworkDataSource(
    private val config: Config,
    private val api: TelemetryApi,
    private val apiErrorMapper: ApiErrorMapper,
) {

    suspend fun sendLogs(logs: List<LogApiModel>): Either<Unit, ApiCallError> = executeRequest {
        api.sendLogs(config.toSlug(), logs)
    }

    suspend fun sendMetrics(metrics: List<MetricApiModel>): Either<Unit, ApiCallError> = executeRequest {
        api.sendMetrics(config.toSlug(), metrics)
    }

    /**
     * Inline so the block may call suspend API methods. Left means success and Right carries the
     * mapped error. Any Throwable from the block other than cancellation becomes Right.
     */
    private inline fun executeRequest(block: () -> Unit): Either<Unit, ApiCallError> {
        return try {
            block()
            Either.Left(Unit)
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation reach the caller; otherwise the Throwable
            // branch would swallow it and report it as a network error.
            throw e
        } catch (e: Throwable) {
            sendDebugLog("An error occurred during network request", e)
            Either.Right(apiErrorMapper.map(e))
        }
    }

    /**
     * For an application value of "app", the slug is "app_android".
     */
    private fun Config.toSlug(): String = "${application.value}_$PLATFORM_SLUG"

    private companion object {
        const val PLATFORM_SLUG = "android"
    }
}
