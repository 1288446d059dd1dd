/*
 * Checkout form block reported to analytics, each value holding its parameter string.
 */
package ru.torbetra.checkout.analytics.base.userway.models

public enum class UserWayBlock(public val paramValue: String) {
    BUYER("buyer"),
    GUEST("guest"),
    PASSENGER("passenger")
}
