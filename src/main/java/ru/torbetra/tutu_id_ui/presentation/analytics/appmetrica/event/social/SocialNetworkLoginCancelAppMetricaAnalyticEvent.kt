/*
 * Builds the Auth.OauthCloseTap analytics event. The constructor puts the provider and screen-flow
 * parameter values into a map under the keys oauthProvider and page. It passes that map and the
 * fixed name to AbsAppMetricaAnalyticEvent.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam

/**
 * @param socialNetworkParam социальная сеть
 * @param screenFlowParam поток экранов
 */
class SocialNetworkLoginCancelAppMetricaAnalyticEvent(
    socialNetworkParam: SocialNetworkAppMetricaAnalyticEventParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = SOCIAL_NETWORK_LOGIN_CANCEL_EVENT_NAME,
    pairs = mapOf(
        "oauthProvider" to socialNetworkParam.paramValue,
        "page" to screenFlowParam.paramValue
    )
)

/**
 * File-private, so only this class can report this event name.
 */
private const val SOCIAL_NETWORK_LOGIN_CANCEL_EVENT_NAME = "Auth.OauthCloseTap"
