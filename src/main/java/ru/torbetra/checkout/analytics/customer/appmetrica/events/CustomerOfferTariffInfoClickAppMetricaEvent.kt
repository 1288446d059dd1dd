/*
 * Event naming the product whose tariff info was clicked, sent as that product's parameter string.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

/**
 * Internal, so only code in the same module can build this event.
 */
internal class CustomerOfferTariffInfoClickAppMetricaEvent(
    product: AppMetricaProduct
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.OfferTariffInfo.Click",
    paramsMap = mapOf("product" to product.paramValue)
)
