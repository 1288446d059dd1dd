package ru.torbetra.tutu_id_core.analytics.common

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * Event params split by account kind: apps with a native account and apps with a signed-in one.
 */
interface AnalyticEventParamPairs {

    val nativeAccounts: Map<String, AnalyticsParam>

    val loggedInAccounts: Map<String, AnalyticsParam>
}
