/*
 * Routes a login request for a chosen social network to that network's auth manager and converts
 * each manager's own response type into the shared SocialNetworkResult. loginWith returns the
 * manager's Single mapped through a per-network mapper, and handleActivityResultBy forwards the
 * host activity's result to the same manager. For Google, the Single emits only after that
 * forwarding has happened. A success carries network-specific data (a Google server auth code, VK
 * profile data or an OK access token), and a cancel is tagged with the network it came from.
 */
package ru.torbetra.tutu_id_ui.presentation.manager

import android.app.Activity
import android.content.Intent

import io.reactivex.Single

import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthResponse
import ru.torbetra.tutu_id_ui.presentation.manager.model.SocialNetworkResult
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthResponse
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthResponse
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

internal class SocialNetworkManagerImpl(
    private val googleAuthManager: GoogleAuthManager,
    private val vkAuthManager: VkAuthManager,
    private val okAuthManager: OkAuthManager
) : SocialNetworkManager {
    /**
     * The when is over the enum, so adding a SocialNetwork value without a branch here stops
     * compilation rather than failing at runtime.
     */
    override fun loginWith(
        socialNetwork: SocialNetwork,
        activity: Activity
    ): Single<SocialNetworkResult> = when (socialNetwork) {
        SocialNetwork.GOOGLE -> loginWithGoogle(activity)
        SocialNetwork.VK -> loginWithVk(activity)
        SocialNetwork.OK -> loginWithOk(activity)
    }

    /**
     * Call this from the activity's result callback with the same network that was passed to
     * loginWith. Google's manager is given no resultCode, while VK and OK receive it.
     */
    override fun handleActivityResultBy(socialNetwork: SocialNetwork, requestCode: Int, resultCode: Int, data: Intent?) {
        when (socialNetwork) {
            SocialNetwork.GOOGLE -> googleAuthManager.handleLoginResponse(requestCode, data)
            SocialNetwork.VK -> vkAuthManager.handleLoginResponse(requestCode, resultCode, data)
            SocialNetwork.OK -> okAuthManager.handleLoginResponse(requestCode, resultCode, data)
            else -> Unit
        }
    }

    /**
     * Each of the three login helpers keeps the manager's Single and only maps its single emitted
     * value, so errors signalled through the stream pass through unchanged.
     */
    private fun loginWithGoogle(activity: Activity) = googleAuthManager
        .login(activity)
        .map { mapGoogleResult(it) }

    private fun loginWithVk(activity: Activity) = vkAuthManager
        .login(activity)
        .map { mapVkResult(it) }

    private fun loginWithOk(activity: Activity) = okAuthManager
        .login(activity)
        .map { mapOkResult(it) }

    /**
     * Each of the three mappers keeps only the fields the shared result needs and copies provider
     * error messages as they are.
     */
    private fun mapGoogleResult(response: GoogleAuthResponse): SocialNetworkResult = when (response) {
        is GoogleAuthResponse.Success -> SocialNetworkResult.Success.Google(response.serverAuthCode)
        is GoogleAuthResponse.Error -> SocialNetworkResult.Error.Google(response.message)
        // Cancel is a singleton in each response type, so it is matched by equality rather than
        // with is.
        GoogleAuthResponse.Cancel -> SocialNetworkResult.Cancel(SocialNetwork.GOOGLE)
    }

    private fun mapVkResult(response: VkAuthResponse): SocialNetworkResult = when (response) {
        is VkAuthResponse.Success -> SocialNetworkResult.Success.Vk(response.vkProfileData)
        is VkAuthResponse.Error -> SocialNetworkResult.Error.Vk(response.message)
        VkAuthResponse.Cancel -> SocialNetworkResult.Cancel(SocialNetwork.VK)
    }

    private fun mapOkResult(response: OkAuthResponse): SocialNetworkResult = when (response) {
        is OkAuthResponse.Success -> SocialNetworkResult.Success.Ok(response.accessToken)
        is OkAuthResponse.Error -> SocialNetworkResult.Error.Ok(response.message)
        OkAuthResponse.Cancel -> SocialNetworkResult.Cancel(SocialNetwork.OK)
    }
}
