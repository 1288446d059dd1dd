/*
 * Defines the CheckoutSuccess.ManageOrder.Tap event, created for each product, so that its single
 * "product" parameter holds that product's paramValue.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class PaymentSuccessManageOrderTapAppMetricaEvent(
    product: AppMetricaProduct,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.ManageOrder.Tap",
    paramsMap = mapOf("product" to product.paramValue)
)
