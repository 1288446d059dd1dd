/*
 * Severity of each Log record; level is a required Log field.
 */
package ru.torbetra.telemetry.domain.models.log

enum class LogLevel {
    INFO,
    WARN,
    ERROR
}
