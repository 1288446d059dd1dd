/*
 * Reports each stage of social-network sign-in to user-way analytics: the click on a network
 * button, success at the provider, the final login success, cancellation and error. Every method
 * turns the SocialNetwork and ScreenFlow it gets into event parameters through two private
 * helpers. It adds extra data where the event needs it and sends the event through
 * sendUserWayEvent from UserWayAnalyticTracker. The helpers keep that conversion in one place for
 * all five events. No state is held, so the methods do not depend on call order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkLoginCancelUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkLoginClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkLoginErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkLoginSuccessUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkProviderSuccessUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * One instance is kept per SolutionScope, and it takes its Analytics from injection.
 */
@SolutionScope
internal class TutuIdSocialLoginUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    /**
     * Все события социальной авторизации имеют общие параметры
     * [SocialNetworkUserWayAnalyticEventParam] и [ScreenFlowUserWayAnalyticEventParam]
     */
    fun sendSocialNetworkProviderSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        // Provider success carries only the two shared parameters, without a started page.
        val socialNetworkParam = createSocialNetworkParam(socialNetwork)
        val screenFlowParam = createScreenFlowParam(screenFlow)

        sendUserWayEvent(
            SocialNetworkProviderSuccessUserWayAnalyticEvent(
                socialNetworkParam = socialNetworkParam,
                screenFlowParam = screenFlowParam
            )
        )
    }

    fun sendSocialNetworkLoginSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {

        val socialNetworkParam = createSocialNetworkParam(socialNetwork)
        val screenFlowParam = createScreenFlowParam(screenFlow)

        // Login success is the only social event that also receives the caller's
        // StartedPageProvider.
        sendUserWayEvent(
            SocialNetworkLoginSuccessUserWayAnalyticEvent(
                socialNetworkParam = socialNetworkParam,
                screenFlowParam = screenFlowParam,
                startedPageProvider = startedPageProvider
            )
        )
    }

    fun sendSocialNetworkLoginCancelEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        val socialNetworkParam = createSocialNetworkParam(socialNetwork)
        val screenFlowParam = createScreenFlowParam(screenFlow)

        // A cancel sends the same two parameters as provider success, and no error code is
        // attached.
        sendUserWayEvent(
            SocialNetworkLoginCancelUserWayAnalyticEvent(
                socialNetworkParam = socialNetworkParam,
                screenFlowParam = screenFlowParam
            )
        )
    }

    fun sendSocialNetworkLoginErrorEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        errorCode: ErrorCode
    ) {
        val socialNetworkParam = createSocialNetworkParam(socialNetwork)
        val screenFlowParam = createScreenFlowParam(screenFlow)
        // Only the error event adds an ErrorCode parameter on top of the shared pair.
        val errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)

        sendUserWayEvent(
            SocialNetworkLoginErrorUserWayAnalyticEvent(
                socialNetworkParam = socialNetworkParam,
                screenFlowParam = screenFlowParam,
                errorCodeParam = errorCodeParam
            )
        )
    }

    fun sendSocialNetworkLoginClickedEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        val socialNetworkParam = createSocialNetworkParam(socialNetwork)
        val screenFlowParam = createScreenFlowParam(screenFlow)

        // The event is built with positional arguments, so the social network parameter must stay
        // first and the screen flow second to match its constructor.
        sendUserWayEvent(SocialNetworkLoginClickUserWayAnalyticEvent(socialNetworkParam, screenFlowParam))
    }

    /**
     * This is the single place where SocialNetwork is converted, and all five public methods reuse
     * it.
     */
    private fun createSocialNetworkParam(
        socialNetwork: SocialNetwork
    ) = SocialNetworkUserWayAnalyticEventParam.buildFromSocialNetwork(socialNetwork)

    /**
     * Plays the same role for ScreenFlow, while the other trackers call buildFromScreenFlow
     * directly instead.
     */
    private fun createScreenFlowParam(screenFlow: ScreenFlow) =
        ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
}
