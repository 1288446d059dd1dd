package ru.torbetra.checkout.telemetry.base.models

/**
 * Значения для полей block в валидации
 */
enum class TelemetryValidationBlock(val paramValue: String) {
    /**
     * Only paramValue is reported, so entries can be renamed freely.
     */
    CUSTOMER("customer"),
    GUEST("guest"),
    PASSENGER("passenger"),
    COUPON("coupon"),
    SPECIAL_REQUESTS("special_requests"),
    AGREEMENTS("agreements")
}
