/*
 * Supplies the success screen's user-way tracker by passing injected dependencies and the screen
 * config's purchase flow to UserWayPurchaseTypeAnalyticsTracker. The base class does all the event
 * sending. This subclass only fixes which purchase flow is attached to the events.
 */
package ru.torbetra.checkout.analytics.payment_success.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.UserWayPurchaseTypeAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Being screen-scoped, one instance serves a screen's lifetime. It is injected into
 * PaymentSuccessAnalyticsUserWaySource and calls its inherited sendUserWayEvent.
 */
@ScreenScope
internal class PaymentSuccessUserWayAnalyticsTracker @Inject constructor(
    analytics: Analytics,
    analyticParamsProvider: AnalyticParamsProvider,
    searchIdProvider: SearchIdProvider,
    userWayProductMapper: UserWayProductMapper,
    config: PaymentSuccessScreenConfig
) : UserWayPurchaseTypeAnalyticsTracker(
    analytics = analytics,
    analyticParamsProvider = analyticParamsProvider,
    searchIdProvider = searchIdProvider,
    userWayProductMapper = userWayProductMapper,
    purchaseFlow = config.purchaseFlow
)
