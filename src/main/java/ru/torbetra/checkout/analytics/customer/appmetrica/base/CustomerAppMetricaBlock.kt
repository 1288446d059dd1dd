/*
 * Form blocks named in analytics, each paired with its outgoing parameter string.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.base

enum class CustomerAppMetricaBlock(val paramValue: String) {
    BUYER("buyer"),
    GUEST("guest"),
    PASSENGER("passenger")
}
