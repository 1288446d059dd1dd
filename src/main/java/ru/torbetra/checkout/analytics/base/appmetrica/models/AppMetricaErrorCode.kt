/*
 * Lists the analytics error codes, each sent as its lowercase paramValue.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

internal enum class AppMetricaErrorCode(
    val paramValue: String,
) {
    REQUIRED("required"),
    INCORRECT("incorrect");
}
