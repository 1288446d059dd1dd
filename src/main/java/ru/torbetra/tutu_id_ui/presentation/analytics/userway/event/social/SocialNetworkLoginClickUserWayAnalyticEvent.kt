/*
 * Describes the analytics event for a tap on a social-network login button. It carries the same
 * "oauth_provider" and "block" parameters as the other social events. It is the only event among
 * these files typed ACTION rather than SPECIAL, so changing that type would move it into the same
 * category as the others.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam

internal class SocialNetworkLoginClickUserWayAnalyticEvent(
    socialNetworkParam: SocialNetworkUserWayAnalyticEventParam,
    screenFlowParam: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    EVENT_NAME,
    EventType.UserWay.Type.ACTION,
    mapOf(
        PARAM_OAUTH_PROVIDER to socialNetworkParam.paramValue,
        PARAM_BLOCK to screenFlowParam.paramValue
    )
) {
    companion object {
        private const val EVENT_NAME = "authentication_oauth_click"
        private const val PARAM_OAUTH_PROVIDER = "oauth_provider"
        private const val PARAM_BLOCK = "block"
    }
}
