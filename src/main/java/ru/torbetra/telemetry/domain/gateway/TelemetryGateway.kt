/*
 * Defines the suspendable contract for sending validated logs and metrics, and for starting or
 * stopping the measurement of a measurable metric.
 */
package ru.torbetra.telemetry.domain.gateway

import ru.torbetra.telemetry.domain.models.log.ValidatedLog
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import ru.torbetra.telemetry.domain.models.metric.measure.ValidatedMeasurableMetric

internal interface TelemetryGateway {
    suspend fun send(log: ValidatedLog)
    suspend fun send(metric: ValidatedMetric)
    suspend fun startMetricMeasure(metric: ValidatedMeasurableMetric, isOverwriteExisting: Boolean)
    suspend fun stopMetricMeasure(metric: ValidatedMeasurableMetric)
}
