/*
 * Builds the Auth.OauthProviderSuccess analytics event from the provider and screen-flow
 * parameters under the keys oauthProvider and page. It hands them with the name to
 * AbsAppMetricaAnalyticEvent. It carries the same two entries as the sign-in success event, but
 * without the starting screen under from.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam

/**
 * @param socialNetworkParam соцсеть
 * @param screenFlowParam поток экранов
 */
class SocialNetworkProviderSuccessAppMetricaAnalyticEvent(
    socialNetworkParam: SocialNetworkAppMetricaAnalyticEventParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = SOCIAL_NETWORK_PROVIDER_SUCCESS_EVENT_NAME,
    pairs = mapOf(
        "oauthProvider" to socialNetworkParam.paramValue,
        "page" to screenFlowParam.paramValue,
    ),
)

/**
 * File-private event name, read only by this class's constructor call.
 */
private const val  SOCIAL_NETWORK_PROVIDER_SUCCESS_EVENT_NAME = "Auth.OauthProviderSuccess"
