/*
 * Defines the CheckoutSuccess.Offer.Show event, whose parameters come entirely from the offer's
 * getParamsMap, so the offer model decides which keys are sent.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer

internal class PaymentSuccessOfferShowAppMetricaEvent(
    offer: AppMetricaOffer,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.Offer.Show",
    paramsMap = offer.getParamsMap()
)
