/*
 * Wraps another TelemetryLibrary and passes calls through to it. The exception is that logs,
 * metric sends and measure stops are dropped while RuntimeEnvironment reports a UI test run.
 */
package ru.torbetra.checkout.telemetry.base

import javax.inject.Inject
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

class TelemetryLibraryGateway @Inject constructor(
    private val telemetryLibrary: TelemetryLibrary,
) : TelemetryLibrary {

    override fun sendLog(log: Log) {
        if (!RuntimeEnvironment.isRunningUiTest) {
            telemetryLibrary.sendLog(log)
        }
    }

    override fun sendMetric(metric: Metric) {
        if (!RuntimeEnvironment.isRunningUiTest) {
            telemetryLibrary.sendMetric(metric)
        }
    }

    override fun stopMetricMeasure(metric: MeasurableMetric) {
        if (!RuntimeEnvironment.isRunningUiTest) {
            telemetryLibrary.stopMetricMeasure(metric)
        }
    }

    override fun close() {
        telemetryLibrary.close()
    }

    /**
     * Close and measure starts are forwarded even during UI tests, so a measure can still be
     * started there, but the stop that would complete it is dropped.
     */
    override fun startMetricMeasure(metric: MeasurableMetric, isOverwriteExisting: Boolean) {
        telemetryLibrary.startMetricMeasure(metric, isOverwriteExisting)
    }

}
