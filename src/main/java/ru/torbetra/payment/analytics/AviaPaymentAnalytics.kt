/*
 * Reports avia payment screen events to the shared Analytics service. Every public method builds
 * an event name and a parameter map and passes them through send, which prefixes the name with
 * "Payment." and tags it with AnalyticProduct.AVIA. Google Pay flags are sent as the strings
 * "true" or "false", while the success flag of trackCompleted stays a Boolean.
 */
package ru.torbetra.payment.analytics

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics

/**
 * This is the value of PARAM_PRODUCT on the events that carry a product.
 */
private const val PRODUCT_AVIA = "avia"

internal object AviaPaymentAnalytics {
    fun trackShow(isGooglePay: Boolean) {
        send(
            "Show",
            mapOf(
                AviaPaymentAnalyticsEvent.PARAM_IS_GOOGLE_PAY to isGooglePay.toString(),
                AviaPaymentAnalyticsEvent.PARAM_PRODUCT to PRODUCT_AVIA
            )
        )
    }

    /**
     * Uses the same event name as trackPaymentCancel and differs from it only by sending no
     * parameters.
     */
    fun trackCancel() {
        send("Cancel")
    }

    /**
     * userMessage is passed through unchanged as the only parameter of "Payment.LoadingError".
     */
    fun trackError(userMessage: String) {
        send(
            "LoadingError",
            mapOf(AviaPaymentAnalyticsEvent.PARAM_USER_MESSAGE to userMessage)
        )
    }

    /**
     * Unlike trackError, this event carries the Google Pay flag alongside the message but no
     * product.
     */
    fun trackPaymentShowError(isGooglePay: Boolean, userMessage: String) {
        send(
            "ShowError",
            mapOf(
                AviaPaymentAnalyticsEvent.PARAM_IS_GOOGLE_PAY to isGooglePay.toString(),
                AviaPaymentAnalyticsEvent.PARAM_USER_MESSAGE to userMessage
            )
        )
    }

    /**
     * isSuccess goes into the map as a Boolean, which Map<String, Any> accepts.
     */
    fun trackCompleted(isSuccess: Boolean) {
        send(
            "PaymentCompleted",
            mapOf(AviaPaymentAnalyticsEvent.PARAM_SUCCESS to isSuccess)
        )
    }

    /**
     * Трек успешного выполнения платежа
     * @param isGooglePay true для платежа с помощью Google Pay
     */
    fun trackPaymentSuccess(isGooglePay: Boolean) {
        send(
            "Sussess",
            mapOf(
                AviaPaymentAnalyticsEvent.PARAM_IS_GOOGLE_PAY to isGooglePay.toString(),
                AviaPaymentAnalyticsEvent.PARAM_PRODUCT to PRODUCT_AVIA
            )
        )
    }

    /**
     * Трек отмены платежа
     * @param isGooglePay true для платежа с помощью Google Pay
     */
    fun trackPaymentCancel(isGooglePay: Boolean) {
        send(
            "Cancel",
            mapOf(
                AviaPaymentAnalyticsEvent.PARAM_IS_GOOGLE_PAY to isGooglePay.toString(),
                AviaPaymentAnalyticsEvent.PARAM_PRODUCT to PRODUCT_AVIA
            )
        )
    }

    /**
     * Трек отображения алерта об отмене платежа
     * @param isGooglePay true для платежа с помощью Google Pay
     */
    fun trackPaymentCancelAlert(isGooglePay: Boolean) {
        send(
            "ShowCancelAlert",
            mapOf(
                AviaPaymentAnalyticsEvent.PARAM_IS_GOOGLE_PAY to isGooglePay.toString(),
                AviaPaymentAnalyticsEvent.PARAM_PRODUCT to PRODUCT_AVIA
            )
        )
    }

    /**
     * params defaults to an empty map. For example, send("Cancel") posts "Payment.Cancel" under
     * AnalyticProduct.AVIA with no parameters.
     */
    private fun send(event: String, params: Map<String, Any> = emptyMap()) {
        Analytics.send(
            AnalyticProduct.AVIA,
            "Payment.$event",
            params
        )
    }
}
