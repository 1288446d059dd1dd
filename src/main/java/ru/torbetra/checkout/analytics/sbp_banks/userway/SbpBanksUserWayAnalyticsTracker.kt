/*
 * Supplies the user-way tracker for the bank-selection screen. It adds no members of its own and
 * only configures UserWayPurchaseTypeAnalyticsTracker, passing the analytics, parameter, search-id
 * and product-mapper dependencies through unchanged.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.UserWayPurchaseTypeAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * purchaseFlow is the only argument taken from SbpBanksScreenConfig, so the base class receives
 * the purchase flow this screen was configured with.
 */
@ScreenScope
internal class SbpBanksUserWayAnalyticsTracker @Inject constructor(
    analytics: Analytics,
    analyticParamsProvider: AnalyticParamsProvider,
    searchIdProvider: SearchIdProvider,
    userWayProductMapper: UserWayProductMapper,
    config: SbpBanksScreenConfig,
) : UserWayPurchaseTypeAnalyticsTracker(
    analytics = analytics,
    analyticParamsProvider = analyticParamsProvider,
    searchIdProvider = searchIdProvider,
    userWayProductMapper = userWayProductMapper,
    purchaseFlow = config.purchaseFlow,
)
