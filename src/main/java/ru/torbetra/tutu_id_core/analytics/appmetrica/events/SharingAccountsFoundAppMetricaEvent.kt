/*
 * AppMetrica event authSharingAccountsFound; it sends the shared-accounts params and adds no keys
 * of its own.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.params.SharingAccountsAppMetricaEventParam

class SharingAccountsFoundAppMetricaEvent(
    private val params: SharingAccountsAppMetricaEventParam,
) : AbsAppMetricaAnalyticEvent("authSharingAccountsFound") {

    override fun getParams(): Map<String, AnalyticsParam> = params.allAccounts
}
