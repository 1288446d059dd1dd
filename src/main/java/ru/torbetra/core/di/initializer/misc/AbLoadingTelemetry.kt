/*
 * Reports whether loading the AB campaign list succeeded, as a telemetry metric. Success and
 * failure both go through one private sender. It emits a single summary metric named
 * "ab_list_received" with value 1.0, so only its status tag tells outcomes apart. Failures are
 * first classified by exception type.
 */
package ru.torbetra.core.di.initializer.misc

import java.util.concurrent.TimeoutException

import javax.inject.Inject

import retrofit2.HttpException

import ru.torbetra.ab.analytics.AbCampaignsLoadStatus
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

class AbLoadingTelemetry @Inject constructor() {

    fun sendABLoadedSuccess() {
        trackAbListLoadStatus(AbCampaignsLoadStatus.Success)
    }

    fun sendABLoadingError(error: Throwable) {
        // Checked in order by runtime type; anything that is not a timeout, no-internet or HTTP
        // error, for example an IllegalStateException, is reported as a client error.
        val status = when (error) {
            is TimeoutException -> AbCampaignsLoadStatus.Error.Timeout
            is NoInternetException -> AbCampaignsLoadStatus.Error.NoInternet
            is HttpException -> AbCampaignsLoadStatus.Error.Server
            else -> AbCampaignsLoadStatus.Error.Client
        }
        trackAbListLoadStatus(status)
    }

    private fun trackAbListLoadStatus(status: AbCampaignsLoadStatus) {
        Telemetry.sendMetric(
            Metric(
                "ab_list_received",
                1.0,
                MetricType.SUMMARY,
                mapOf("status" to status.analyticsValue),
            ),
        )
    }
}
