/*
 * Fields an alert can refer to, each with the string sent as its parameter value.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.base

enum class CustomerAppMetricaAlertType(val paramValue: String) {
    LAST_NAME("last_name"),
    FIRST_NAME("first_name"),
    PHONE("phone"),
    EMAIL("email"),
    SPECIAL_REQUESTS("special_requests"),
    UNKNOWN("")
}
