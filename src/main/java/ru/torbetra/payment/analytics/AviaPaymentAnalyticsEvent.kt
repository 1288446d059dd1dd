/*
 * Holds the parameter keys used in the maps that AviaPaymentAnalytics sends with its payment
 * events.
 */
package ru.torbetra.payment.analytics

internal object AviaPaymentAnalyticsEvent {
    const val PARAM_PRODUCT = "param_product"
    const val PARAM_IS_GOOGLE_PAY = "param_is_google_pay"
    const val PARAM_USER_MESSAGE = "userMessage"
    const val PARAM_SUCCESS = "success"
}
