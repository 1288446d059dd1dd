/*
 * Runs a social sign-in from the button tap to a SocialNetworkFlowResult. login() records the
 * awaited network in a volatile field and in SocialNetworkProcessingStorage, then asks
 * SocialNetworkManager to run the network's sign-in. A successful SDK result is sent to
 * TutuIdCoreFacade, and handleServerResult maps the server's answer into a result for the screen,
 * sending analytics events along the way. While the sign-in is in progress, handleActivityResult
 * passes activity results to the manager for the awaited network. It falls back to the storage
 * when the field is empty. The field and the storage are both cleared when the Single terminates
 * or is disposed.
 */
package ru.torbetra.tutu_id_ui.presentation.delegate

import android.app.Activity

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxSingle

import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResult
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResultError
import ru.torbetra.tutu_id_core.domain.model.UnavailableForLegalReasonsError
import ru.torbetra.tutu_id_core.domain.model.VkLoginData
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.data.SocialNetworkProcessingStorage
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager
import ru.torbetra.tutu_id_ui.presentation.manager.model.SocialNetworkResult
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkProfileData
import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Runs a social sign-in: the network's SDK gives a code or token, which the sign-in server turns
 * into the user's session.
 */
internal class SocialNetworkFlowDelegateImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val socialNetworkManager: SocialNetworkManager,
    private val socialNetworkProcessingStorage: SocialNetworkProcessingStorage,
    private val tutuIdAnalytics: TutuIdAnalytics
) : SocialNetworkFlowDelegate {

    /**
     * The network whose result is awaited; the storage keeps it across recreation of the screen.
     */
    @Volatile
    private var processingSocialNetwork: SocialNetwork? = null

    /**
     * The three entry points differ only in the network they pass to login().
     */
    override fun googleLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult> =
        login(SocialNetwork.GOOGLE, activity, screenFlow)

    override fun vkLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult> =
        login(SocialNetwork.VK, activity, screenFlow)

    override fun okLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult> =
        login(SocialNetwork.OK, activity, screenFlow)

    /**
     * Finds the network without suspending: first the field, then a blocking read of the storage
     * on the calling thread. If neither is set, the activity result is dropped and never reaches
     * the manager.
     */
    override fun handleActivityResult(activityResult: ActivityResult) {
        val socialNetwork = processingSocialNetwork
            ?: runBlocking { socialNetworkProcessingStorage.get() }
            ?: return
        socialNetworkManager.handleActivityResultBy(
            socialNetwork,
            activityResult.requestCode,
            activityResult.resultCode,
            activityResult.data
        )
    }

    private fun login(
        socialNetwork: SocialNetwork,
        activity: Activity,
        screenFlow: ScreenFlow
    ): Single<SocialNetworkFlowResult> {
        // The click event and the field write happen as soon as login() is called. The storage
        // write, the SDK call and everything after them wait until the returned Single is
        // subscribed.
        tutuIdAnalytics.sendSocialNetworkLoginClickedEvent(socialNetwork, screenFlow)
        processingSocialNetwork = socialNetwork
        // The network's SDK opens its screen from the caller's (main) thread.
        return Completable.fromAction { runBlocking { socialNetworkProcessingStorage.set(socialNetwork) } }
            .andThen(Single.defer { socialNetworkManager.loginWith(socialNetwork, activity) })
            .flatMap { result -> handleSocialNetworkResult(result, socialNetwork, screenFlow) }
            .doFinally {
                // doFinally runs on success, on error and on dispose. Without it, a finished or
                // abandoned sign-in would leave a stale network for handleActivityResult to use.
                processingSocialNetwork = null
                // This blocking storage clear runs on whichever thread ends or disposes the chain.
                runBlocking { socialNetworkProcessingStorage.set(null) }
            }
    }

    /**
     * Cancel and SDK errors end the flow here, each with its own analytics event. Only an SDK
     * success goes on to the server call.
     */
    private fun handleSocialNetworkResult(
        result: SocialNetworkResult,
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ): Single<SocialNetworkFlowResult> = when (result) {
        is SocialNetworkResult.Cancel -> {
            tutuIdAnalytics.sendSocialNetworkLoginCancelEvent(socialNetwork, screenFlow)
            Single.just(SocialNetworkFlowResult.Cancel)
        }
        is SocialNetworkResult.Error -> {
            tutuIdAnalytics.sendSocialNetworkLoginErrorEvent(
                socialNetwork,
                screenFlow,
                ErrorCode.Common(result.message())
            )
            // Every SDK error reaches the UI as the generic social-login error. The SDK's message
            // is used only in the analytics event.
            Single.just(socialLoginError())
        }
        is SocialNetworkResult.Success -> {
            tutuIdAnalytics.sendSocialNetworkProviderSuccessEvent(socialNetwork, screenFlow)
            // rxSingle wraps the suspend server call in a Single. An exception thrown there
            // becomes an error of the returned Single rather than a SocialNetworkFlowResult.
            rxSingle { loginOnServer(result) }
                .map { handleServerResult(it, socialNetwork, screenFlow) }
        }
    }

    /**
     * Each success kind carries what its server call needs: Google an auth code, OK an access
     * token, and VK its profile data converted by toVkLoginData.
     */
    private suspend fun loginOnServer(result: SocialNetworkResult.Success): SocialLoginAuthResult = when (result) {
        is SocialNetworkResult.Success.Google -> tutuIdCoreFacade.socialLoginGoogle(result.serverAuthCode)
        is SocialNetworkResult.Success.Vk -> tutuIdCoreFacade.socialLoginVk(result.vkProfileData.toVkLoginData())
        is SocialNetworkResult.Success.Ok -> tutuIdCoreFacade.socialLoginOk(result.accessToken)
    }

    /**
     * A server success yields the account id. A SocialLoginAuthResultError first sends an error
     * event and is then mapped: Unavailable with an EmailPhoneAdd payload becomes
     * Unavailable(sessionId, phone), NoInternet gets the network-error strings, and every other
     * error gets the generic message. A result that is neither kind gets the generic message with
     * no event.
     */
    private fun handleServerResult(
        result: SocialLoginAuthResult,
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ): SocialNetworkFlowResult = when (result) {
        is SocialLoginAuthResult.Success -> SocialNetworkFlowResult.Success(socialNetwork, result.accountId)
        is SocialLoginAuthResultError -> {
            // code() gives the server's stringCode for errors that carry errorData. For any other
            // error it gives the class's simple name.
            tutuIdAnalytics.sendSocialNetworkLoginErrorEvent(socialNetwork, screenFlow, ErrorCode.Common(result.code()))
            when (result) {
                is SocialLoginAuthResultError.Unavailable -> when (val error = result.error) {
                    is UnavailableForLegalReasonsError.EmailPhoneAdd ->
                        SocialNetworkFlowResult.Unavailable(error.sessionId, error.phone)
                    // Without an EmailPhoneAdd payload there is no session id to continue with, so
                    // the generic error is returned.
                    null -> socialLoginError()
                }
                SocialLoginAuthResultError.NoInternet -> SocialNetworkFlowResult.Error(
                    R.string.tutuid_network_error_title,
                    R.string.tutuid_network_error_message
                )
                else -> socialLoginError()
            }
        }
        else -> socialLoginError()
    }

    /**
     * The generic failure is used for SDK errors, for unmapped server errors and for an
     * Unavailable error with no payload.
     */
    private fun socialLoginError() = SocialNetworkFlowResult.Error(
        R.string.tutuid_social_login_error_title,
        R.string.tutuid_social_login_error_message
    )

    /**
     * The when must cover every sealed Error subtype, so adding a network's error type breaks
     * compilation here until it is handled.
     */
    private fun SocialNetworkResult.Error.message(): String = when (this) {
        is SocialNetworkResult.Error.Google -> message
        is SocialNetworkResult.Error.Vk -> message
        is SocialNetworkResult.Error.Ok -> message
    }

    /**
     * The server's string code for the analytics; errors without one report their kind.
     */
    private fun SocialLoginAuthResultError.code(): String = when (this) {
        is SocialLoginAuthResultError.Common -> errorData.stringCode
        is SocialLoginAuthResultError.Validation -> errorData.stringCode
        is SocialLoginAuthResultError.Unauthenticated -> errorData.stringCode
        is SocialLoginAuthResultError.AlreadyAuthenticated -> errorData.stringCode
        is SocialLoginAuthResultError.AccountDeactivated -> errorData.stringCode
        is SocialLoginAuthResultError.ForeignContact -> errorData.stringCode
        is SocialLoginAuthResultError.ClientNotFound -> errorData.stringCode
        is SocialLoginAuthResultError.NetworkNotSupported -> errorData.stringCode
        is SocialLoginAuthResultError.LoginMethodNotAvailable -> errorData.stringCode
        else -> javaClass.simpleName
    }

    /**
     * Copies the VK profile into the core's login model field by field. A field added to either
     * type must also be added here.
     */
    private fun VkProfileData.toVkLoginData() = VkLoginData(
        accessToken = accessToken,
        clientId = clientId,
        email = email,
        firstName = firstName,
        lastName = lastName,
        picture = picture,
        birthDate = birthDate,
        gender = gender,
        country = country,
        city = city,
    )
}
