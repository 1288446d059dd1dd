/*
 * Forwards each social-login analytics call to two trackers, the AppMetrica one first and then the
 * UserWay one, with the same arguments. It keeps no state beyond the two injected trackers, so its
 * methods can be called in any order. Because the two calls are plain sequential statements, an
 * exception thrown by the AppMetrica tracker means the UserWay call for that event never runs.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdSocialLoginAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdSocialLoginUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Scoped to SolutionScope, so the injecting component reuses one instance within that scope.
 */
@SolutionScope
internal class TutuIdSocialLoginAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdSocialLoginAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdSocialLoginUserWayAnalytics
) : TutuIdSocialLoginAnalytics {

    /**
     * Reports a successful provider step; both trackers get the same network and flow.
     */
    override fun sendSocialNetworkProviderSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        appMetricaAnalytics.sendSocialNetworkProviderSuccessEvent(socialNetwork, screenFlow)
        userWayAnalytics.sendSocialNetworkProviderSuccessEvent(socialNetwork, screenFlow)
    }

    /**
     * Passes the network, the flow and startedPageProvider on to both trackers, AppMetrica first.
     */
    override fun sendSocialNetworkLoginSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        accountId: String,
        startedPageProvider: StartedPageProvider
    ) {
        appMetricaAnalytics.sendSocialNetworkLoginSuccessEvent(socialNetwork, screenFlow, startedPageProvider)
        userWayAnalytics.sendSocialNetworkLoginSuccessEvent(socialNetwork, screenFlow, startedPageProvider)
    }

    /**
     * A cancel is reported to both trackers with only the network and flow, with no error code
     * attached.
     */
    override fun sendSocialNetworkLoginCancelEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        appMetricaAnalytics.sendSocialNetworkLoginCancelEvent(socialNetwork, screenFlow)
        userWayAnalytics.sendSocialNetworkLoginCancelEvent(socialNetwork, screenFlow)
    }

    /**
     * The same errorCode goes unchanged to both trackers, so both record the same code for one
     * failure.
     */
    override fun sendSocialNetworkLoginErrorEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        errorCode: ErrorCode
    ) {
        appMetricaAnalytics.sendSocialNetworkLoginErrorEvent(socialNetwork, screenFlow, errorCode)
        userWayAnalytics.sendSocialNetworkLoginErrorEvent(socialNetwork, screenFlow, errorCode)
    }

    /**
     * Click event, forwarded to both trackers in the same order as the other events.
     */
    override fun sendSocialNetworkLoginClickedEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        appMetricaAnalytics.sendSocialNetworkLoginClickedEvent(socialNetwork, screenFlow)
        userWayAnalytics.sendSocialNetworkLoginClickedEvent(socialNetwork, screenFlow)
    }
}
