/*
 * Converts a validated metric to its API model, giving the name a prefix and a type suffix and
 * unwrapping label keys and values to plain strings.
 */
package ru.torbetra.telemetry.data.mapper

import ru.torbetra.telemetry.data.api.models.MetricApiModel
import ru.torbetra.telemetry.domain.models.metric.MetricType
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric

internal class MetricMapper {

    fun mapToApi(metric: ValidatedMetric): MetricApiModel {
        return MetricApiModel(
            mapName(metric.name.value, metric.type),
            metric.value,
            metric.labels.map { (key, labelValue) -> key.value to labelValue.value }.toMap()
        )
    }

    /**
     * For example, "startup" becomes "mobile_startup_hg" for HISTOGRAM, "mobile_startup_total" for
     * COUNTER and "mobile_startup" for SUMMARY.
     */
    private fun mapName(name: String, type: MetricType) : String =
        "mobile_$name" + when (type) {
            MetricType.HISTOGRAM -> "_hg"
            MetricType.COUNTER -> "_total"
            MetricType.SUMMARY -> ""
        }
}
