/*
 * Closed set of error ids for the UserWay screen-load event, each holding the exact string sent as
 * error_id.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.base

enum class PaymentFailUserWayErrorId(val paramValue: String) {
    PAYMENT_FAILED(paramValue = "payment_failed"),
    BOOKING_FAILED(paramValue = "booking_failed"),
}
