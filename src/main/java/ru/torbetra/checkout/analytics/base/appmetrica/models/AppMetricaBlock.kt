/*
 * Lists the checkout form blocks, each with its analytics parameter string.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

internal enum class AppMetricaBlock(
    val paramValue: String,
) {
    BUYER("buyer"),
    GUEST("guest"),
    PASSENGER("passenger");
}
