/*
 * Builds the Appsflyer funnel event "CheckoutSuccess.Offer.Show" for a single offer by merging the
 * revenue parameters with the offer's parameters. Map.plus lets the right operand win, so on a
 * shared key the offer's value replaces the revenue value.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.payment_success.funnel.base.FunnelAppsflyerRevenue
import ru.torbetra.foundation.solution.analytics.EventType

class PaymentSuccessOfferShowFunnelAppsflyerEvent(
    offer: FunnelOffer,
    revenue: FunnelAppsflyerRevenue,
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutSuccess.Offer.Show",
    paramsMap = revenue.getParamsMap() + offer.paramsMap,
    type = EventType.Funnel.Type.APPSFLYER,
)
