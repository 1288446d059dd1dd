/*
 * Flattens typed log data into string pairs for the API, putting the value type into the key as a
 * suffix and rendering the value as text.
 */
package ru.torbetra.telemetry.data.mapper

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.log.ValidatedLog

internal class LogDataMapper {
    /**
     * Distinct inputs can collide, e.g. a String under "x_int" and an Int under "x" both yield
     * "x_int"; toMap keeps the later pair.
     */
    fun mapToApi(data: Map<NonEmptyString, ValidatedLog.DataValue>): Map<String, String> =
        data.map { (key, value) -> transformDataKeyToApi(key.value, value) to value.toApi() }.toMap()

    /**
     * For example, key "latency" with a Float value becomes "latency_float", while String values
     * keep the key unchanged.
     */
    private fun transformDataKeyToApi(key: String, dataValue: ValidatedLog.DataValue): String {
        val keySuffix = when (dataValue) {
            is ValidatedLog.DataValue.Float -> "_float"
            is ValidatedLog.DataValue.Int -> "_int"
            is ValidatedLog.DataValue.String -> ""
        }
        return "$key$keySuffix"
    }

    private fun ValidatedLog.DataValue.toApi(): String =
        when (this) {
            is ValidatedLog.DataValue.Float -> value.toString()
            is ValidatedLog.DataValue.Int -> value.toString()
            is ValidatedLog.DataValue.String -> value.value
        }
}
