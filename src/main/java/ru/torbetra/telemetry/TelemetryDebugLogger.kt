/*
 * Turns validated logs and metrics into multi-line text blocks and writes them to Timber at debug
 * level under one tag. Both formatters sort entries by key value so the order is stable, frame the
 * fields with dashed lines and pass the result to sendDebugLog.
 */
package ru.torbetra.telemetry

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.log.ValidatedLog
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import timber.log.Timber

private const val DEBUG_LOG_TAG = "TelemetryTag"

// Отправка отладочного сообщения в Timber с тегом DEBUG_LOG_TAG
internal fun sendDebugLog(message: String, throwable: Throwable? = null) {
    // Timber.tag sets a one-shot tag that the next log call on this thread consumes, so these two
    // calls must stay adjacent.
    Timber.tag(DEBUG_LOG_TAG)
    Timber.d(throwable, message)
}

internal fun sendLogDebugMessage(log: ValidatedLog, message: String) {
    val dataText =
        log.data.toList().sortedBy { it.first.value }
            .joinToString(separator = "\n") { "${it.first} : ${it.second}" }

    val debugMessage = message + '\n' +
        "-----------------" + '\n' +
        "Log message: ${log.message}" + '\n' +
        "Level: ${log.level}" + '\n' +
        "Data:" + '\n' + dataText + '\n' +
        "-----------------" + '\n'

    sendDebugLog(message = debugMessage)
}

internal fun sendMetricDebugMessage(metric: ValidatedMetric, message: String) {
    val labelsText = metric.labels.toList().sortedBy { it.first.value }
        .joinToString(separator = "\n") { "${it.first} : ${it.second}" }

    val debugMessage = message + '\n' +
        "-----------------" + '\n' +
        "Metric name: ${metric.name}" + '\n' +
        "Value: ${metric.value}" + '\n' +
        "Type: ${metric.type}" + '\n' +
        "Labels:" + '\n' + labelsText + '\n' +
        "-----------------" + '\n'
    sendDebugLog(message = debugMessage)
}
