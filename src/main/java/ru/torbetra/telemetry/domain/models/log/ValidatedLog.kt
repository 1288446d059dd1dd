/*
 * Turns a raw Log into a checked form whose message and string data are NonEmptyString values. A
 * log whose message fails the check is rejected, and data entries that fail are dropped without
 * error. The private constructor leaves from as the only way to build an instance, so every
 * ValidatedLog holds checked values.
 */
package ru.torbetra.telemetry.domain.models.log

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.nonEmptyStringOf

internal data class ValidatedLog private constructor(
    val level: LogLevel,
    val message: NonEmptyString,
    val data: Map<NonEmptyString, DataValue>
) {
    companion object {
        /**
         * Creates a [ValidatedLog] from the given [log], or returns null if its message is blank.
         * Data entries with a blank key or a blank string value are dropped.
         */
        fun from(log: Log): ValidatedLog? {
            val message = nonEmptyStringOf(log.message) ?: return null
            val data = log.data
                .mapNotNull { (key, value) ->
                    val keyNonEmpty = nonEmptyStringOf(key)
                    // Numeric values pass through unchanged, so Int 0 or Float 0.0 are kept. Only
                    // string values go through the non-empty check.
                    val parsedValue = when (value) {
                        is Log.DataValue.Float -> DataValue.Float(value.value)
                        is Log.DataValue.Int -> DataValue.Int(value.value)
                        is Log.DataValue.String -> nonEmptyStringOf(value.value)?.let(DataValue::String)
                    }
                    when {
                        keyNonEmpty == null || parsedValue == null -> null
                        else -> keyNonEmpty to parsedValue
                    }
                }
                .toMap()

            // The level is copied as is, with no validation.
            return ValidatedLog(log.level, message, data)
        }
    }

    sealed interface DataValue {
        @JvmInline
        value class Int(val value: kotlin.Int) : DataValue

        @JvmInline
        value class Float(val value: kotlin.Float) : DataValue

        @JvmInline
        value class String(val value: NonEmptyString) : DataValue
    }
}
