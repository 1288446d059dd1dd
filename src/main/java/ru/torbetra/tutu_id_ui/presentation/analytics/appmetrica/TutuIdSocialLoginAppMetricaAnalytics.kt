/*
 * Reports each stage of social-network login as an analytics event: click, provider success, login
 * success, cancel and error. Every public method runs its SocialNetwork and ScreenFlow through the
 * two private helpers at the bottom, adds an ErrorCode or the started page where needed, builds
 * one event and passes it to sendAppMetricaEvent. The helpers are the single place these two
 * params are built here, so changing them affects all five events at once. Apart from the injected
 * Analytics required by AppMetricaAnalyticTracker, no state is kept, and the methods impose no
 * call order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkLoginCancelAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkLoginClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkLoginErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkLoginSuccessAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkProviderSuccessAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Scoped to SolutionScope, so one instance is shared within that scope. It holds no mutable
 * fields.
 */
@SolutionScope
internal class TutuIdSocialLoginAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AppMetricaAnalyticTracker {

    fun sendSocialNetworkProviderSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        // Provider success is a separate event from login success and carries no started page, so
        // both are recorded when a login completes through a provider and the caller sends each.
        val event = SocialNetworkProviderSuccessAppMetricaAnalyticEvent(
            socialNetworkParam = createSocialNetworkParam(socialNetwork),
            screenFlowParam = createScreenFlowParam(screenFlow)
        )
        sendAppMetricaEvent(event)
    }

    fun sendSocialNetworkLoginSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        // Only login success reads the started page, fetched from the caller's provider when the
        // event is built.
        val event = SocialNetworkLoginSuccessAppMetricaAnalyticEvent(
            socialNetworkParam = createSocialNetworkParam(socialNetwork),
            screenFlowParam = createScreenFlowParam(screenFlow),
            startedPage = startedPageProvider.provide()
        )
        sendAppMetricaEvent(event)
    }

    fun sendSocialNetworkLoginCancelEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        val event = SocialNetworkLoginCancelAppMetricaAnalyticEvent(
            socialNetworkParam = createSocialNetworkParam(socialNetwork),
            screenFlowParam = createScreenFlowParam(screenFlow)
        )
        sendAppMetricaEvent(event)
    }

    fun sendSocialNetworkLoginErrorEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        errorCode: ErrorCode
    ) {
        // The error event is the only social event carrying an ErrorCode, which is wrapped
        // directly rather than through a helper.
        val event = SocialNetworkLoginErrorAppMetricaAnalyticEvent(
            socialNetworkParam = createSocialNetworkParam(socialNetwork),
            screenFlowParam = createScreenFlowParam(screenFlow),
            errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(
                errorCode = errorCode
            )
        )
        sendAppMetricaEvent(event)
    }

    fun sendSocialNetworkLoginClickedEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        val event = SocialNetworkLoginClickAppMetricaAnalyticEvent(
            socialNetworkParam = createSocialNetworkParam(socialNetwork),
            screenFlowParam = createScreenFlowParam(screenFlow)
        )
        sendAppMetricaEvent(event)
    }

    /**
     * Used by all five events. The actual mapping from SocialNetwork lives in
     * buildFromSocialNetwork, so a new network value must be handled there.
     */
    private fun createSocialNetworkParam(socialNetwork: SocialNetwork): SocialNetworkAppMetricaAnalyticEventParam {
        return SocialNetworkAppMetricaAnalyticEventParam.buildFromSocialNetwork(
            socialNetwork = socialNetwork
        )
    }

    /**
     * Uses the same factory that the login, registration and reset trackers call directly, so
     * flows are labeled alike across all of them.
     */
    private fun createScreenFlowParam(screenFlow: ScreenFlow): ScreenFlowAppMetricaAnalyticEventParam {
        return ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow = screenFlow)
    }

}
