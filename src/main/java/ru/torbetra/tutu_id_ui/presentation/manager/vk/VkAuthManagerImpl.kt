/*
 * Signs in through the VK SDK and turns its activity-result callback into a Single. login calls
 * VK.login when subscribed and then waits on responseSubject. The activity's result must reach
 * handleLoginResponse, whose VKAuthCallback pushes a Success, Cancel or ServiceError into that
 * subject.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.vk

import android.app.Activity
import android.content.Intent

import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import ru.torbetra.tutu_id_ui.data.VkAppIdProvider

internal class VkAuthManagerImpl(
    private val vkAppIdProvider: VkAppIdProvider
) : VkAuthManager {

    /**
     * Links the two methods. A PublishSubject replays nothing, so a response reaches only a login
     * that is already waiting. first takes one response and falls back to ConfigurationError only
     * if the subject completes empty.
     */
    private val responseSubject: PublishSubject<VkAuthResponse> = PublishSubject.create()

    /**
     * Like the Google and OK managers: sign-in starts on subscription and the Single waits for the
     * response that handleLoginResponse pushes.
     */
    override fun login(activity: Activity): Single<VkAuthResponse> = Completable
        .fromCallable { VK.login(activity, listOf(VKScope.EMAIL)) }
        .andThen(responseSubject)
        .first(VkAuthResponse.Error.ConfigurationError)

    override fun handleLoginResponse(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        VK.onActivityResult(requestCode, resultCode, data, object : VKAuthCallback {
            // Only the token and its email come from VK here; the clientId is this app's VK id and
            // the other profile fields stay null.
            override fun onLogin(token: VKAccessToken) {
                // The server checks the token against the VK application it was issued to.
                responseSubject.onNext(
                    VkAuthResponse.Success(
                        VkProfileData(
                            accessToken = token.accessToken,
                            clientId = vkAppIdProvider.provideVkAppId(),
                            email = token.email,
                            firstName = null,
                            lastName = null,
                            picture = null,
                            birthDate = null,
                            gender = null,
                            country = null,
                            city = null,
                        )
                    )
                )
            }

            // AUTH_CANCELED becomes Cancel; any other code becomes a ServiceError carrying the
            // code as text, so code 3 gives the message "3".
            override fun onLoginFailed(errorCode: Int) {
                responseSubject.onNext(
                    if (errorCode == VKAuthCallback.AUTH_CANCELED) {
                        VkAuthResponse.Cancel
                    } else {
                        VkAuthResponse.Error.ServiceError(errorCode.toString())
                    }
                )
            }
        })
}
