/*
 * Defines the CheckoutSuccess.OrderInfo.CloseTap event, created for each product, so that its
 * single "product" parameter carries that product's paramValue.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class PaymentSuccessOrderInfoCloseTapAppMetricaEvent(
    product: AppMetricaProduct,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.OrderInfo.CloseTap",
    paramsMap = mapOf("product" to product.paramValue)
)
