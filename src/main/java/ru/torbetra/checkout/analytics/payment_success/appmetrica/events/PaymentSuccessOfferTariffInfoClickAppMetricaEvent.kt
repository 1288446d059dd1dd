/*
 * Defines the CheckoutSuccess.OfferTariffInfo.Click event, created for each product, whose only
 * parameter maps the "product" key to that product's paramValue.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class PaymentSuccessOfferTariffInfoClickAppMetricaEvent(
    product: AppMetricaProduct,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.OfferTariffInfo.Click",
    paramsMap = mapOf("product" to product.paramValue)
)
