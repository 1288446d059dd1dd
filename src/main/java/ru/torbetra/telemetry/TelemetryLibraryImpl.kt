/*
 * Each call validates its input and hands it to the gateway inside a coroutine launched on the
 * injected scope, so the call returns at once and the work runs asynchronously. Input that fails
 * validation is not forwarded: its text goes to sendDebugLog instead. close cancels that scope, so
 * calls made after it start no new work.
 */
package ru.torbetra.telemetry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.torbetra.telemetry.domain.gateway.TelemetryGateway
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.ValidatedLog
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric
import ru.torbetra.telemetry.domain.models.metric.measure.ValidatedMeasurableMetric

class TelemetryLibraryImpl internal constructor(
    internal val gateway: TelemetryGateway,
    private val coroutineScope: CoroutineScope
) : TelemetryLibrary {

    override fun sendMetric(metric: Metric) {
        coroutineScope.launch {
            // from yields null for invalid input, which makes the elvis branch run.
            ValidatedMetric.from(metric)?.let {
                gateway.send(it)
            } ?: sendDebugLog("Metric is not valid: $metric")
        }
    }

    override fun sendLog(log: Log) {
        coroutineScope.launch {
            ValidatedLog.from(log)?.let {
                gateway.send(it)
            } ?: sendDebugLog("Log is not valid: $log")
        }
    }

    /**
     * isOverwriteExisting is passed to the gateway unchanged.
     */
    override fun startMetricMeasure(metric: MeasurableMetric, isOverwriteExisting: Boolean) {
        coroutineScope.launch {
            ValidatedMeasurableMetric.from(metric)?.let {
                gateway.startMetricMeasure(it, isOverwriteExisting)
            } ?: sendDebugLog("Metric is not valid: $metric")
        }
    }

    /**
     * The metric is validated again here, independently of the validation done when its measure
     * started.
     */
    override fun stopMetricMeasure(metric: MeasurableMetric) {
        coroutineScope.launch {
            ValidatedMeasurableMetric.from(metric)?.let {
                gateway.stopMetricMeasure(it)
            } ?: sendDebugLog("Metric is not valid: $metric")
        }
    }

    override fun close() {
        // Cancelling the scope also cancels coroutines still running from earlier calls.
        coroutineScope.cancel()
    }
}
