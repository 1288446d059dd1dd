/*
 * Sends each event through Analytics as a standard event and merges shared cart and product
 * parameters with the event's own. The base parameters are built again on every send, so they
 * reflect the provider's values at that moment.
 */
package ru.torbetra.checkout.analytics.base.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
internal class AppMetricaAnalyticsTracker @Inject constructor(
    private val analytics: Analytics,
    private val analyticParamsProvider: AnalyticParamsProvider,
    private val appMetricaProductMapper: AppMetricaProductMapper
) {

    /**
     * A key is added only when its value is present; a missing cart id or a null mapped value
     * leaves that key out.
     */
    private fun getBaseParamsMap() = buildMap<String, String> {
        analyticParamsProvider.cartId?.let {
            put(AppMetricaParamKey.CART_ID, it.value)
        }
        analyticParamsProvider.product
            ?.let { appMetricaProductMapper.mapProduct(it) }
            ?.paramValue
            ?.let {
                put(AppMetricaParamKey.PRODUCT, it)
            }
    }

    fun sendAppMetricaEvent(event: AbsAppMetricaAnalyticsEvent) {
        // Map plus lets the right-hand entries win, so an event parameter named cartId or product
        // replaces the base value.
        analytics.send(event = event.eventName,
            type = EventType.Standard, params = getBaseParamsMap() + event.paramsMap)
    }
}
