/*
 * Sends the shared success parameters under a name chosen by order kind. For example, a hotel
 * order gives "CheckoutSuccess.ShowHotels" and a plane order gives "CheckoutSuccess.ShowAvia".
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.foundation.solution.analytics.EventType

class PaymentSuccessShowSpecificFunnelAppsflyerEvent(
    order: Order,
    params: PaymentSuccessShowFunnelAppsflyerEvent.Params,
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutSuccess.Show" + when (order) {
        is Order.Hotel -> "Hotels"
        is Order.Transport.Train -> ""
        is Order.Transport.Plane -> "Avia"
        is Order.Transport.Bus -> "Bus"
        is Order.Combo -> ""
    },
    paramsMap = params.map,
    type = EventType.Funnel.Type.APPSFLYER,
)
