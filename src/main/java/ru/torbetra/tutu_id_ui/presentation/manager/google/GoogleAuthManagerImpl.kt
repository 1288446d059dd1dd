/*
 * Starts Google Sign-In for an activity result and turns the returned intent into a
 * GoogleAuthResponse. login first launches the sign-in screen and then waits on responseSubject
 * for the first response. handleLoginResponse, fed from the activity result, decodes the intent
 * and pushes a response into that subject. Because the subject is a PublishSubject, only responses
 * emitted after login subscribes reach its Single. The client is built once and reused.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.google

import android.app.Activity
import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider

internal class GoogleAuthManagerImpl(
    private val googleClientIdProvider: GoogleClientIdProvider
) : GoogleAuthManager {
    private val responseSubject: PublishSubject<GoogleAuthResponse> = PublishSubject.create()
    private var client: GoogleSignInClient? = null

    /**
     * The subscription to the subject starts after requestLogin returns, which is before the
     * result can arrive. The ConfigurationError default applies only if the subject completes
     * without emitting.
     */
    override fun login(activity: Activity): Single<GoogleAuthResponse> = Completable
        .fromCallable { requestLogin(activity) }
        .andThen(responseSubject)
        .first(GoogleAuthResponse.Error.ConfigurationError)

    /**
     * Returns false for a different request code or null data. Nothing is emitted then, so a
     * pending login keeps waiting.
     */
    override fun handleLoginResponse(requestCode: Int, data: Intent?): Boolean =
        if (requestCode == GOOGLE_REQUEST_CODE && data != null) {
            val response: GoogleAuthResponse = try {
                val account: GoogleSignInAccount? = GoogleSignIn
                    .getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                // A null account and an account with no server auth code are both reported as
                // ConfigurationError.
                account?.serverAuthCode?.let { GoogleAuthResponse.Success(it) }
                    ?: GoogleAuthResponse.Error.ConfigurationError
            } catch (e: ApiException) {
                // User cancellation is kept apart from other sign-in failures.
                if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    GoogleAuthResponse.Cancel
                } else {
                    // Any other status code becomes a ServiceError carrying the library's readable
                    // name for that code.
                    GoogleAuthResponse.Error.ServiceError(
                        GoogleSignInStatusCodes.getStatusCodeString(e.statusCode)
                    )
                }
            }
            responseSubject.onNext(response)
            true
        } else {
            false
        }

    private fun requestLogin(activity: Activity) {
        // The client is created from the first activity passed in and reused for later logins. It
        // asks for a server auth code for the provider's client id.
        if (client == null) {
            val gso: GoogleSignInOptions = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(googleClientIdProvider.provideGoogleClientId())
                .build()
            client = GoogleSignIn.getClient(activity, gso)
        }
        activity.startActivityForResult(client?.signInIntent, GOOGLE_REQUEST_CODE)
    }

    private companion object {
        /**
         * Used both to launch sign-in and to recognise its result in handleLoginResponse.
         */
        const val GOOGLE_REQUEST_CODE = 7777
    }
}
