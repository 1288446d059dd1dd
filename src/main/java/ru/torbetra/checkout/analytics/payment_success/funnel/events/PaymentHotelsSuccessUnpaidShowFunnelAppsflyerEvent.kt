/*
 * Sends the success-screen parameter map built by PaymentSuccessShowFunnelAppsflyerEvent.Params
 * under the Appsflyer funnel name "HotelsSuccessUnpaid.Show", so it reports the same keys as the
 * general success event.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.foundation.solution.analytics.EventType

class PaymentHotelsSuccessUnpaidShowFunnelAppsflyerEvent(
    params: PaymentSuccessShowFunnelAppsflyerEvent.Params,
) : AbsFunnelAnalyticsEvent(
    eventName = "HotelsSuccessUnpaid.Show",
    paramsMap = params.map,
    type = EventType.Funnel.Type.APPSFLYER,
)
