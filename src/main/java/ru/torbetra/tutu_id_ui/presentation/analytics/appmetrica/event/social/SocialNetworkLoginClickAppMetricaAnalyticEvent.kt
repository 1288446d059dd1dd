/*
 * Builds the Auth.OauthTap analytics event with the same oauthProvider and page keys as the close
 * event. Only the name passed to AbsAppMetricaAnalyticEvent differs. The constructor arguments are
 * not stored as properties; they only feed the map.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam

/**
 * @param socialNetworkParam социальная сеть
 * @param screenFlowParam поток экранов
 */
class SocialNetworkLoginClickAppMetricaAnalyticEvent(
    socialNetworkParam: SocialNetworkAppMetricaAnalyticEventParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = SOCIAL_NETWORK_LOGIN_CLICK_EVENT_NAME,
    pairs = mapOf(
        "oauthProvider" to socialNetworkParam.paramValue,
        "page" to screenFlowParam.paramValue
    )
)

/**
 * Private to this file, so renaming it cannot affect the other events.
 */
private const val SOCIAL_NETWORK_LOGIN_CLICK_EVENT_NAME = "Auth.OauthTap"
