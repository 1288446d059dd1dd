package ru.torbetra.checkout.telemetry.base.models

/**
 * Значения для ошибок открытия экрана
 */
enum class TelemetryScreenErrorId(val paramValue: String) {
    /**
     * Only these two kinds of screen-opening failure can be reported.
     */
    NO_INTERNET("no_internet"),
    SERVER("server");
}
