/*
 * Event naming the product whose payment type info was tapped, sent as that product's parameter
 * string.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

/**
 * Internal, so only code in the same module can build this event.
 */
internal class CustomerPaymentTypeInfoTapAppMetricaEvent(
    product: AppMetricaProduct
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.PaymentTypeInfo.Tap",
    paramsMap = mapOf("product" to product.paramValue)
)
