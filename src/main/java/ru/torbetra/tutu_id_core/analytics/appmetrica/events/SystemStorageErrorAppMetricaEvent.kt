/*
 * AppMetrica event authSharingSystemStorageError, whose only param is the exception message under
 * the exceptionMessage key; unlike the sharing events, it sends no account params.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class SystemStorageErrorAppMetricaEvent(
    private val exceptionMessage: String,
) : AbsAppMetricaAnalyticEvent("authSharingSystemStorageError") {

    override fun getParams(): Map<String, AnalyticsParam> =
        mapOf(EXCEPTION_MESSAGE to exceptionMessage.getAnalyticsParam())

    private companion object {
        const val EXCEPTION_MESSAGE = "exceptionMessage"
    }
}
