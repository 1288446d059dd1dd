package ru.torbetra.telemetry.domain.models.metric

/**
 * A metric value as the app gives it. ValidatedMetric.from checks it before it is sent.
 */
data class Metric(
    val name: String,
    val value: Double,
    val type: MetricType,
    val labels: Map<String, String> = emptyMap(),
)
