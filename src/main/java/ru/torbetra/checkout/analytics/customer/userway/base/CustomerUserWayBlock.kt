/*
 * Pairs each customer block with a fixed lowercase string in paramValue.
 */
package ru.torbetra.checkout.analytics.customer.userway.base

enum class CustomerUserWayBlock(val paramValue: String) {
    BUYER("buyer"),
    GUEST("guest"),
    PASSENGER("passenger"),
}
