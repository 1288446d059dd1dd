/*
 * Describes the analytics event sent when the social-network provider step succeeds, typed
 * SPECIAL. The provider and the screen flow go under the shared "oauth_provider" and "block" keys.
 * It uses the same type and keys as the cancel event, so the two can only be told apart by event
 * name.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam

internal class SocialNetworkProviderSuccessUserWayAnalyticEvent(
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
        private const val EVENT_NAME = "authentication_oauth_provider_success"
        private const val PARAM_OAUTH_PROVIDER = "oauth_provider"
        private const val PARAM_BLOCK = "block"
    }
}
