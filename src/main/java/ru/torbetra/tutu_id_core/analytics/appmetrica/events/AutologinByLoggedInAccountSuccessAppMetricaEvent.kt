/*
 * AppMetrica event authSharingAutologinByLoggedInSuccess; its params are exactly the
 * shared-accounts params, with no keys added.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.params.SharingAccountsAppMetricaEventParam

class AutologinByLoggedInAccountSuccessAppMetricaEvent(
    private val params: SharingAccountsAppMetricaEventParam,
) : AbsAppMetricaAnalyticEvent("authSharingAutologinByLoggedInSuccess") {

    override fun getParams(): Map<String, AnalyticsParam> = params.allAccounts
}
