/*
 * Sends user-way analytics events, merging each event's own parameters over a base set read from
 * the injected providers. The base set is rebuilt on every send, so cart, product, purchase type
 * and search id match provider state at that moment. The class is open so a subclass can supply
 * its own purchaseType.
 */
package ru.torbetra.checkout.analytics.base.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPurchaseType
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
internal open class UserWayAnalyticsTracker @Inject constructor(
    private val analytics: Analytics,
    private val analyticParamsProvider: AnalyticParamsProvider,
    private val searchIdProvider: SearchIdProvider,
    private val userWayProductMapper: UserWayProductMapper
) {
    /**
     * Read from the provider's purchase flow each time it is used, unless a subclass overrides it.
     */
    open val purchaseType: UserWayPurchaseType
        get() = UserWayPurchaseType.fromPurchaseFlow(analyticParamsProvider.purchaseFlow)

    private val baseParams: Map<String, String>
        get() = buildMap {
            // A missing cart id or product, or a product the mapper maps to null, leaves that key
            // out.
            analyticParamsProvider.cartId?.let { put("cart_id", it.value) }
            analyticParamsProvider.product?.let { module ->
                userWayProductMapper.mapProduct(module)
                    ?.let { put("product", it.paramValue) }
            }
            put("purchase_type", purchaseType.paramValue)
            put("search_id", searchIdProvider.searchId)
        }

    fun sendUserWayEvent(event: AbsUserWayAnalyticsEvent) {
        // Map plus keeps the right-hand value for a duplicate key, so event parameters replace
        // base ones such as product.
        analytics.send(
            event = event.eventName,
            type = EventType.UserWay(event.eventType),
            params = baseParams + event.params
        )
    }
}
