/*
 * Builds the Auth.OauthError analytics event from three typed parameters, put under the keys
 * oauthProvider, page and errorType. The error code is the only extra value compared with the tap
 * and close events. mapOf keeps only the last value for a repeated key, so the keys must stay
 * distinct or an entry silently disappears.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam

/**
 * @param socialNetworkParam социальная сеть
 * @param screenFlowParam поток экранов
 * @param errorCodeParam код ошибки
 */
class SocialNetworkLoginErrorAppMetricaAnalyticEvent(
    socialNetworkParam: SocialNetworkAppMetricaAnalyticEventParam,
    screenFlowParam: ScreenFlowAppMetricaAnalyticEventParam,
    errorCodeParam: ErrorCodeAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = SOCIAL_NETWORK_LOGIN_ERROR_EVENT_NAME,
    pairs = mapOf(
        "oauthProvider" to socialNetworkParam.paramValue,
        "page" to screenFlowParam.paramValue,
        "errorType" to errorCodeParam.paramValue
    )
)

/**
 * File-private event name, read only by the constructor call above.
 */
private const val SOCIAL_NETWORK_LOGIN_ERROR_EVENT_NAME = "Auth.OauthError"
