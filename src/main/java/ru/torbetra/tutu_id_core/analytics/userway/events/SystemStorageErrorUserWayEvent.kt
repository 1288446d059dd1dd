/*
 * UserWay event auth_sharing_system_storage_error, type SPECIAL, carrying just the exception
 * message under exception_message and no account params; unlike the other UserWay events here,
 * this class is public.
 */
package ru.torbetra.tutu_id_core.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class SystemStorageErrorUserWayEvent(
    private val exceptionMessage: String,
) : AbsUserWayAnalyticEvent("auth_sharing_system_storage_error", EventType.UserWay.Type.SPECIAL) {

    override fun getParams(): Map<String, AnalyticsParam> =
        mapOf(EXCEPTION_MESSAGE to exceptionMessage.getAnalyticsParam())

    private companion object {
        const val EXCEPTION_MESSAGE = "exception_message"
    }
}
