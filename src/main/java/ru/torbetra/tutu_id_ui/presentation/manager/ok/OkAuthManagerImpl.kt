/*
 * Runs the Odnoklassniki SDK sign-in and turns its activity result into one OkAuthResponse. login
 * creates the SDK on first use, starts authorization, then waits on a shared PublishSubject.
 * handleLoginResponse, which the host activity's result must be passed to, pushes the parsed
 * outcome into that subject. The subject is hot, so only responses emitted after login has
 * subscribed reach the caller.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.ok

import android.app.Activity
import android.content.Intent

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import org.json.JSONException
import org.json.JSONObject

import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkAuthListener
import ru.ok.android.sdk.util.OkAuthType
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider

internal class OkAuthManagerImpl(private val okAppDataProvider: OkAppDataProvider) : OkAuthManager {

    private val responseSubject: PublishSubject<OkAuthResponse> = PublishSubject.create()

    private var okSdk: Odnoklassniki? = null

    override fun login(activity: Activity): Single<OkAuthResponse> {
        // The callable runs at subscription, so authorization starts only then, and andThen
        // subscribes to the subject after it; first takes the next response, returning
        // ConfigurationError only if the subject completes empty.
        return Completable.fromCallable { requestLogin(activity) }
                .andThen(responseSubject)
                .first(OkAuthResponse.Error.ConfigurationError)
    }

    override fun handleLoginResponse(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns false without touching the subject when no login has created the SDK or the
        // request code is not the SDK's auth request.
        if (okSdk != null && okSdk?.isActivityRequestOAuth(requestCode) == true) {
            return okSdk?.onAuthActivityResult(requestCode, resultCode, data, object : OkAuthListener {
                override fun onSuccess(json: JSONObject) {
                    try {
                        // A success payload lacking access_token is reported as ConfigurationError
                        // instead of throwing.
                        json.getString(OK_ACCESS_TOKEN).let { responseSubject.onNext(OkAuthResponse.Success(it)) }
                    } catch (exception: JSONException) {
                        responseSubject.onNext(OkAuthResponse.Error.ConfigurationError)
                    }
                }

                override fun onCancel(error: String?) {
                    responseSubject.onNext(OkAuthResponse.Cancel)
                }

                override fun onError(error: String?) {
                    // A null SDK error becomes a ServiceError with an empty message.
                    responseSubject.onNext(OkAuthResponse.Error.ServiceError(error ?: ""))
                }
            }) ?: false
        }

        return false
    }

    private fun requestLogin(activity: Activity) {
        if (okSdk == null) {
            okSdk = Odnoklassniki(activity, okAppDataProvider.provideOkAppData().appId, okAppDataProvider.provideOkAppData().appKey)
        }
        okSdk?.requestAuthorization(
                activity,
                REDIRECT_URL_PREFIX + okAppDataProvider.provideOkAppData().appId,
                OkAuthType.ANY,
                "VALUABLE_ACCESS",
                "LONG_ACCESS_TOKEN"
        )
    }

    private companion object {
        private const val OK_ACCESS_TOKEN = "access_token"
        private const val REDIRECT_URL_PREFIX = "okauth://ok"
    }

}
