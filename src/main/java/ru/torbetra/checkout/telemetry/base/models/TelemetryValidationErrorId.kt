/*
 * Names four reasons a field can fail validation, each with its lowercase telemetry string.
 */
package ru.torbetra.checkout.telemetry.base.models

/**
 * Значения для ошибок валидации
 */
enum class TelemetryValidationErrorId(val paramValue: String) {
    EMPTY("empty"),
    INVALID("invalid"),
    TOO_SHORT("too_short"),
    TOO_LONG("too_long")
}
