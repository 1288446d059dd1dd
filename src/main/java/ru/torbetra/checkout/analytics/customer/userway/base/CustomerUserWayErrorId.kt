/*
 * Pairs each error id with a fixed lowercase string in paramValue.
 */
package ru.torbetra.checkout.analytics.customer.userway.base

enum class CustomerUserWayErrorId(val paramValue: String) {
    REQUIRED("required"),
    INCORRECT("incorrect"),
}
