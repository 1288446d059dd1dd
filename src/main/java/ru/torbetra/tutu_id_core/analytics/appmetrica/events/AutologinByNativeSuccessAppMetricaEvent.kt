/*
 * AppMetrica event authSharingAutologinByNativeSuccess, whose params are the shared-accounts
 * params as they stand, with no keys added.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.params.SharingAccountsAppMetricaEventParam

class AutologinByNativeSuccessAppMetricaEvent(
    private val params: SharingAccountsAppMetricaEventParam,
) : AbsAppMetricaAnalyticEvent("authSharingAutologinByNativeSuccess") {

    override fun getParams(): Map<String, AnalyticsParam> = params.allAccounts
}
