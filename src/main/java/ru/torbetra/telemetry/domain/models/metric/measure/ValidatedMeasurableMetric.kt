/*
 * Turns a MeasurableMetric into a validated form that keeps the name, type and labels but no
 * value. The constructor is private, so from is the only way to create one. It returns null when
 * nonEmptyStringOf rejects the name.
 */
package ru.torbetra.telemetry.domain.models.metric.measure

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.metric.MetricType
import ru.torbetra.telemetry.domain.models.nonEmptyStringOf

data class ValidatedMeasurableMetric private constructor(
    val name: NonEmptyString,
    val type: MetricType,
    val labels: Map<NonEmptyString, NonEmptyString>
) {
    companion object {
        fun from(metric: MeasurableMetric): ValidatedMeasurableMetric? {
            val validName = nonEmptyStringOf(metric.name) ?: return null

            val capturedLabels = metric.labels.mapNotNull { (key, value) ->
                val validKey = nonEmptyStringOf(key)
                // The value is only checked once the key has passed. Any pair where either side
                // yields null is dropped on its own, without rejecting the whole metric.
                val validValue = validKey?.let { nonEmptyStringOf(value) }
                if (validKey != null && validValue != null) {
                    validKey to validValue
                } else {
                    null
                }
            }.toMap()

            return ValidatedMeasurableMetric(
                name = validName,
                type = metric.type,
                labels = capturedLabels
            )
        }
    }
}
