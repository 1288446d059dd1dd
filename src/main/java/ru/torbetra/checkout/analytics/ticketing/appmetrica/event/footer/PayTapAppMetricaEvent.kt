/*
 * Builds an AppMetrica pay-tap event named after the page, so page "Cart" gives "Cart.Pay.Tap",
 * carrying the payment type as its only parameter.
 */
package ru.torbetra.checkout.analytics.ticketing.appmetrica.event.footer

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType

internal class PayTapAppMetricaEvent(
    page: String,
    paymentType: AppMetricaPaymentType,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "$page.Pay.Tap",
    paramsMap = mapOf(
        "paymentType" to paymentType.paramValue
    )
)
