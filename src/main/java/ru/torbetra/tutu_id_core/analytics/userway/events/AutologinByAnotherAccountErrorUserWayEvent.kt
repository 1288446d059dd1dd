/*
 * UserWay event auth_sharing_autologin_error of type SPECIAL, sent with the shared-accounts params
 * plus the error code under the snake-case key error_code.
 */
package ru.torbetra.tutu_id_core.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.tutu_id_core.analytics.userway.events.params.SharingAccountsUserWayEventParam

internal class AutologinByAnotherAccountErrorUserWayEvent(
    private val params: SharingAccountsUserWayEventParam,
    private val errorCode: String,
) : AbsUserWayAnalyticEvent("auth_sharing_autologin_error", EventType.UserWay.Type.SPECIAL) {

    /**
     * Map plus makes a new map, so an error_code key already in allAccounts would be overwritten
     * by errorCode.
     */
    override fun getParams(): Map<String, AnalyticsParam> =
        params.allAccounts + (ERROR_CODE to errorCode.getAnalyticsParam())

    private companion object {
        const val ERROR_CODE = "error_code"
    }
}
