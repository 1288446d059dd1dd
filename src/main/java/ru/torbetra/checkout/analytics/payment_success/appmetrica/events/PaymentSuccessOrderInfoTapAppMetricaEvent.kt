/*
 * Defines the CheckoutSuccess.OrderInfo.Tap event, created for each product, so that its single
 * "product" parameter carries that product's paramValue.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class PaymentSuccessOrderInfoTapAppMetricaEvent(
    product: AppMetricaProduct,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.OrderInfo.Tap",
    paramsMap = mapOf("product" to product.paramValue)
)
