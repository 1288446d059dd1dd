/*
 * UserWay event auth_sharing_autologin_by_logged_in_success of type SPECIAL, sending the
 * shared-accounts params with no further keys.
 */
package ru.torbetra.tutu_id_core.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_core.analytics.userway.events.params.SharingAccountsUserWayEventParam

internal class AutologinByAnotherLoggedInAccountSuccessUserWayEvent(
    private val params: SharingAccountsUserWayEventParam,
) : AbsUserWayAnalyticEvent("auth_sharing_autologin_by_logged_in_success", EventType.UserWay.Type.SPECIAL) {

    override fun getParams(): Map<String, AnalyticsParam> = params.allAccounts
}
