/*
 * Binds the shared UserWay purchase-type tracker to the payment-fail screen. It passes every
 * injected dependency straight to the base class and takes the purchase flow from the screen
 * config. It adds no behaviour of its own.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.UserWayPurchaseTypeAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
internal class PaymentFailUserWayAnalyticsTracker @Inject constructor(
    analytics: Analytics,
    analyticParamsProvider: AnalyticParamsProvider,
    searchIdProvider: SearchIdProvider,
    userWayProductMapper: UserWayProductMapper,
    config: PaymentFailScreenConfig,
) : UserWayPurchaseTypeAnalyticsTracker(
    analytics = analytics,
    analyticParamsProvider = analyticParamsProvider,
    searchIdProvider = searchIdProvider,
    userWayProductMapper = userWayProductMapper,
    purchaseFlow = config.purchaseFlow,
)
