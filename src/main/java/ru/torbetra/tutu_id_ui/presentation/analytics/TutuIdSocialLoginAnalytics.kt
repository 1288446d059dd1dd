/*
 * Declares the social-network sign-in events; all five take the SocialNetwork and ScreenFlow, and
 * the error event adds an ErrorCode.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

internal interface TutuIdSocialLoginAnalytics {

    fun sendSocialNetworkLoginClickedEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    )

    /**
     * This is the only event here that carries account data: an accountId and a
     * StartedPageProvider.
     */
    fun sendSocialNetworkLoginSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        accountId: String,
        startedPageProvider: StartedPageProvider
    )

    fun sendSocialNetworkLoginCancelEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    )

    /**
     * Unlike the login success event above, this one takes no accountId or StartedPageProvider.
     */
    fun sendSocialNetworkProviderSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    )

    fun sendSocialNetworkLoginErrorEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        errorCode: ErrorCode
    )
}
