/*
 * Sends funnel analytics events through Analytics, tagging each one with its funnel type. For
 * APPSFLYER events it first builds a base map from the current cart id and product, both read from
 * AnalyticParamsProvider at send time, and then merges the event's own params on top.
 */
package ru.torbetra.checkout.analytics.base.funnel

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
class FunnelAnalyticsTracker @Inject constructor(
    private val analytics: Analytics,
    private val analyticParamsProvider: AnalyticParamsProvider,
    private val funnelProductMapper: FunnelProductMapper
) {

    /**
     * Each key is added only when its source is non-null, so the map can be empty.
     */
    private fun getBaseParamsMap(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            analyticParamsProvider.cartId?.let {
                put("cartId", it.value)
            }
            analyticParamsProvider.product?.let { product ->
                funnelProductMapper.mapProduct(product)?.let {
                    put("product", it.paramValue)
                }
            }
        }
    }

    fun sendFunnelEvent(event: AbsFunnelAnalyticsEvent) {
        // Only AppsFlyer events carry the base cart/product params
        val paramsMap = when (event.type) {
            EventType.Funnel.Type.COMMON, EventType.Funnel.Type.MINDBOX -> event.paramsMap
            // On a shared key the event's value wins: base {cartId=A} plus event {cartId=B} sends
            // cartId=B.
            EventType.Funnel.Type.APPSFLYER -> getBaseParamsMap() + event.paramsMap
        }
        analytics.send(
            event = event.eventName,
            type = EventType.Funnel(event.type),
            params = paramsMap
        )
    }
}
