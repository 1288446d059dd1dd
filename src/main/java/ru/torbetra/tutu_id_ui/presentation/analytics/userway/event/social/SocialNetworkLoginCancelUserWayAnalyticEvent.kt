/*
 * Describes the analytics event for a cancelled social-network login, typed SPECIAL. The provider
 * param's paramValue goes under "oauth_provider" and the screen flow's under "block". All four
 * social events here share these two keys, so click, cancel, failure and provider success can be
 * grouped by provider and block.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam

internal class SocialNetworkLoginCancelUserWayAnalyticEvent(
    socialNetworkParam: SocialNetworkUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    EVENT_NAME,
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        PARAM_OAUTH_PROVIDER to socialNetworkParam.paramValue,
        PARAM_BLOCK to screenFlowParam.paramValue
    )
) {
    companion object {
        private const val EVENT_NAME = "authentication_oauth_cancel"
        private const val PARAM_OAUTH_PROVIDER = "oauth_provider"
        private const val PARAM_BLOCK = "block"
    }
}
