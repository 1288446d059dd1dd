/*
 * Kinds of field error, each mapped to the string reported as a parameter.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.base

enum class CustomerAppMetricaErrorCode(val paramValue: String) {
    REQUIRED("required"),
    INCORRECT("incorrect"),
    MANY_SYMBOLS("many_symbols")
}
