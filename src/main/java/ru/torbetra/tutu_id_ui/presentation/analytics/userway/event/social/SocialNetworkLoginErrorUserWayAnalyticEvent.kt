/*
 * Describes the analytics event for a failed social-network login, typed SPECIAL. Its constructor
 * takes three params and maps each one's paramValue to a fixed key. The result is a three-entry
 * map of provider, screen flow and error code.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam

internal class SocialNetworkLoginErrorUserWayAnalyticEvent(
    socialNetworkParam: SocialNetworkUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam,
    errorCodeParam: ErrorCodeUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    EVENT_NAME,
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        PARAM_OAUTH_PROVIDER to socialNetworkParam.paramValue,
        PARAM_BLOCK to screenFlowParam.paramValue,
        PARAM_ERROR_ID to errorCodeParam.paramValue
    )
) {
    /**
     * These keys match "error_id" from the reset failure events and "oauth_provider" and "block"
     * from the other social events. That makes this the only event here that pairs a provider with
     * an error code.
     */
    companion object {
        private const val EVENT_NAME = "authentication_oauth_failure"
        private const val PARAM_OAUTH_PROVIDER = "oauth_provider"
        private const val PARAM_ERROR_ID = "error_id"
        private const val PARAM_BLOCK = "block"
    }
}
