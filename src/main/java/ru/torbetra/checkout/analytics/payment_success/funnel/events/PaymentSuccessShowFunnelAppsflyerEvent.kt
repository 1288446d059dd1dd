/*
 * Builds the general Appsflyer "CheckoutSuccess.Show" event from a parameter map assembled in the
 * nested Params class. Params is also passed to the hotel and order-specific success events, so
 * changing its keys changes all of them at once.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelVoyagers
import ru.torbetra.checkout.analytics.payment_success.funnel.base.FunnelAppsflyerRevenue
import ru.torbetra.foundation.solution.analytics.EventType

class PaymentSuccessShowFunnelAppsflyerEvent(params: Params) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutSuccess.Show",
    paramsMap = params.map,
    type = EventType.Funnel.Type.APPSFLYER,
) {

    class Params(
        cartId: String,
        offersCount: Int,
        products: Set<FunnelProduct>,
        voyagers: FunnelVoyagers,
        revenue: FunnelAppsflyerRevenue,
    ) {
        /**
         * Later writes replace earlier ones for equal keys, so voyager keys override revenue keys,
         * and both override cartId, offersCount and productList.
         */
        val map: Map<String, Any> = buildMap {
            put("cartId", cartId)
            // The count is stored as text, e.g. 3 offers become "3", not a number.
            put("offersCount", offersCount.toString())
            put("productList", products.toParamValue(FunnelProduct::paramValue))
            // Revenue keys come from the shared FunnelAppsflyerRevenue, the same source the
            // per-offer event uses.
            putAll(revenue.getParamsMap())
            putAll(voyagers.paramsMapDetailed)
        }
    }

}
