/*
 * Specializes the shared purchase-type UserWay tracker for the payment screen. It passes the
 * injected dependencies through unchanged and takes purchaseFlow from PaymentScreenConfig, so the
 * base tracker receives the flow configured for this screen. One instance lives per screen scope
 * and is injected into PaymentAnalyticsUserWaySource.
 */
package ru.torbetra.checkout.analytics.payment.userway

import ru.torbetra.checkout.analytics.base.userway.UserWayPurchaseTypeAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import javax.inject.Inject

@ScreenScope
internal class PaymentUserWayAnalyticsTracker @Inject constructor(
    analytics: Analytics,
    analyticParamsProvider: AnalyticParamsProvider,
    searchIdProvider: SearchIdProvider,
    userWayProductMapper: UserWayProductMapper,
    config: PaymentScreenConfig
) : UserWayPurchaseTypeAnalyticsTracker(
    analytics = analytics,
    analyticParamsProvider = analyticParamsProvider,
    searchIdProvider = searchIdProvider,
    userWayProductMapper = userWayProductMapper,
    purchaseFlow = config.purchaseFlow,
)
