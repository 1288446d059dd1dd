/*
 * Sends each validated metric or log to the network data source as a one-element list and reports
 * the outcome through a debug message. Logs are stamped with the current instant before mapping.
 * Measurements are started and stopped through the measurement data source, and a stop that yields
 * a metric sends it through the same metric path.
 */
package ru.torbetra.telemetry.data.gateway

import org.threeten.bp.Instant
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.data.MetricMeasurementDataSource
import ru.torbetra.telemetry.data.api.TelemetryNetworkDataSource
import ru.torbetra.telemetry.data.mapper.LogMapper
import ru.torbetra.telemetry.data.mapper.MetricMapper
import ru.torbetra.telemetry.domain.gateway.TelemetryGateway
import ru.torbetra.telemetry.domain.models.log.InternalLog
import ru.torbetra.telemetry.domain.models.log.ValidatedLog
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import ru.torbetra.telemetry.domain.models.metric.measure.ValidatedMeasurableMetric
import ru.torbetra.telemetry.sendLogDebugMessage
import ru.torbetra.telemetry.sendMetricDebugMessage

internal class TelemetryGatewayImpl(
    private val logMapper: LogMapper,
    private val metricMapper: MetricMapper,
    private val networkDataSource: TelemetryNetworkDataSource,
    private val measurementDataSource: MetricMeasurementDataSource
) : TelemetryGateway {

    override suspend fun send(metric: ValidatedMetric) {
        // A Left result is reported as sent and a Right as a failure carrying its value; neither
        // case throws or retries.
        val result = networkDataSource.sendMetrics(listOf(metricMapper.mapToApi(metric)))
        when (result) {
            is Either.Left -> sendMetricDebugMessage(metric, "Metric is sent")
            is Either.Right -> sendMetricDebugMessage(metric, "Metric sending failed due to ${result.value}")
        }
    }

    override suspend fun send(log: ValidatedLog) {
        // The timestamp is taken when the log is sent, not when it was created.
        val internalLog = InternalLog(log, Instant.now())
        val result = networkDataSource.sendLogs(listOf(logMapper.mapToApi(internalLog)))

        when (result) {
            is Either.Left -> sendLogDebugMessage(log, "Log is sent")
            is Either.Right -> sendLogDebugMessage(log, "Log sending failed due to ${result.value}")
        }
    }

    override suspend fun startMetricMeasure(metric: ValidatedMeasurableMetric, isOverwriteExisting: Boolean) {
        measurementDataSource.startMetricMeasure(metric, isOverwriteExisting)
    }

    override suspend fun stopMetricMeasure(metric: ValidatedMeasurableMetric) {
        // When stopping yields null, nothing is sent.
        measurementDataSource.stopMetricMeasure(metric)?.let { send(it) }
    }

}
