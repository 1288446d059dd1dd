package ru.torbetra.telemetry.domain.models.metric

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.nonEmptyStringOf

/**
 * Класс-обёртка над [Metric] с гарантией валидности имени и меток.
 * Создаётся только через [from], который возвращает null при невалидных данных.
 */
data class ValidatedMetric internal constructor(
    val name: NonEmptyString,
    val value: Double,
    val type: MetricType,
    val labels: Map<NonEmptyString, NonEmptyString> = emptyMap()
) {
    companion object {
        /**
         * Создаёт [ValidatedMetric] из [Metric], если данные валидны.
         * Возвращает null, если имя метрики невалидно.
         * Метки с невалидным ключом или значением исключаются.
         */
        fun from(metric: Metric): ValidatedMetric? {
            // An invalid name rejects the whole metric, while invalid labels only drop the label.
            val validName = nonEmptyStringOf(metric.name) ?: return null

            val capturedLabels = metric.labels.mapNotNull { (key, value) ->
                val validKey = nonEmptyStringOf(key)
                // The value is checked only when the key is valid; a label with an empty key or
                // value is skipped.
                val validValue = validKey?.let { nonEmptyStringOf(value) }
                if (validKey != null && validValue != null) {
                    validKey to validValue
                } else {
                    null
                }
            }.toMap()

            return ValidatedMetric(
                name = validName,
                value = metric.value,
                type = metric.type,
                labels = capturedLabels
            )
        }
    }
}
