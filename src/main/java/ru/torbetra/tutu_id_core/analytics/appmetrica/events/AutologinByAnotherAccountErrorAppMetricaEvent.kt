/*
 * AppMetrica event authSharingAutologinError, sent with the shared-accounts params plus the error
 * code.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.params.SharingAccountsAppMetricaEventParam

class AutologinByAnotherAccountErrorAppMetricaEvent(
    private val params: SharingAccountsAppMetricaEventParam,
    private val errorCode: String,
) : AbsAppMetricaAnalyticEvent("authSharingAutologinError") {

    /**
     * Map plus returns a new map; if errorCode were already a key in allAccounts, the error code
     * would replace that value.
     */
    override fun getParams(): Map<String, AnalyticsParam> =
        params.allAccounts + (ERROR_CODE to errorCode.getAnalyticsParam())

    private companion object {
        const val ERROR_CODE = "errorCode"
    }
}
