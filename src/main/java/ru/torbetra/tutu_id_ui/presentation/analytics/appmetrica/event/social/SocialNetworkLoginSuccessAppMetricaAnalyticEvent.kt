/*
 * Builds the Auth.OauthSuccess analytics event. Unlike its siblings, it takes the starting screen
 * as a plain String rather than a typed parameter, storing it under the key from beside
 * oauthProvider and page. The string enters the map unchanged, so an empty value is passed on as
 * an empty entry.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam

/**
 * @param socialNetworkParam социальная сеть
 * @param screenFlowParam поток экранов
 * @param startedPage экран, с которого запускали авторизацию
 */
class SocialNetworkLoginSuccessAppMetricaAnalyticEvent(
    socialNetworkParam: SocialNetworkAppMetricaAnalyticEventParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
    startedPage: String,
) : AbsAppMetricaAnalyticEvent(
    eventName = SOCIAL_NETWORK_LOGIN_SUCCESS_EVENT_NAME,
    pairs = mapOf(
        "oauthProvider" to socialNetworkParam.paramValue,
        "page" to screenFlowParam.paramValue,
        FROM_PAGE_PARAM_KEY to startedPage
    )
)

/**
 * File-private, like the other event names.
 */
private const val SOCIAL_NETWORK_LOGIN_SUCCESS_EVENT_NAME = "Auth.OauthSuccess"
/**
 * The only key kept as a constant; the other keys are written inline in the map.
 */
private const val FROM_PAGE_PARAM_KEY = "from"
