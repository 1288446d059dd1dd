/*
 * Changes the user-way tracker so the purchase type comes from a purchase flow given at
 * construction, not from the provider on each event. The other base parameters still come from the
 * live providers.
 */
package ru.torbetra.checkout.analytics.base.userway

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPurchaseType
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.foundation.solution.analytics.Analytics

internal open class UserWayPurchaseTypeAnalyticsTracker(
    analytics: Analytics,
    analyticParamsProvider: AnalyticParamsProvider,
    searchIdProvider: SearchIdProvider,
    userWayProductMapper: UserWayProductMapper,
    purchaseFlow: PurchaseFlow
) : UserWayAnalyticsTracker(
    analytics, analyticParamsProvider, searchIdProvider, userWayProductMapper
) {
    /**
     * Worked out once here, so later changes to the provider's purchase flow do not affect events
     * sent by this tracker.
     */
    private val fixedPurchaseType: UserWayPurchaseType = UserWayPurchaseType.fromPurchaseFlow(purchaseFlow)

    override val purchaseType: UserWayPurchaseType
        get() = fixedPurchaseType
}
