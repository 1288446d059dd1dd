package ru.torbetra.telemetry.domain.models.metric.measure

import ru.torbetra.telemetry.domain.models.metric.MetricType

/**
 * A metric whose value is the time between startMetricMeasure and stopMetricMeasure, in seconds.
 */
data class MeasurableMetric(
    val name: String,
    val type: MetricType,
    val labels: Map<String, String> = emptyMap(),
)
