/*
 * Runs each API call with an installation token, reading the stored one and, if it is empty,
 * fetching one from the server, storing it and binding it to the Tutu ID token. When the call
 * fails, the error's cause picks a recovery: an invalid auth token triggers a refresh (logout if
 * that fails), an invalid installation id fetches a new token, and HTTP 401 logs out. After
 * recovery the original call is retried once; other errors pass through unchanged.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.avia.core.data.network.parts.UserApi
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

class RequestProxyImpl(
    private val userApi: UserApi,
    val authService: AuthService
) : RequestProxy {

    override fun <T : Any> invoke(request: (installationId: String) -> Single<T>): Single<T> {
        val baseRequest = handleInstallationToken().flatMap { request.invoke(it) }

        val handleExpired = handleExpiredAuthToken(baseRequest)

        // The handler retries baseRequest, which has no handler of its own, so a second failure
        // propagates instead of looping.
        return baseRequest.onErrorResumeNext(handleExpired)
    }

    fun handleInstallationToken(): Single<String> {
        // fromCallable defers the read until subscription, so a retry rereads the token stored
        // during recovery.
        return Single.fromCallable { authService.getInstallationToken() }
            .filter { it.isNotEmpty() }
            .switchIfEmpty(requestInstallationToken())
    }

    private fun requestInstallationToken(): Single<String> {
        return userApi.getInstallationToken()
            .map { it.dataNonNull.token }
            .doOnSuccess { authService.setNewInstallationToken(it) }
            .flatMap {
                // The token is emitted only after binding completes; a bind failure fails the
                // whole Single.
                rxCompletable {
                    authService.bindInstallationIdToTutuIdToken()
                }.andThen(Single.just(it))
            }
            .doOnError { it.printStackTrace() }
    }

    // Recovers from auth/installation errors and retries the original request
    private fun <T> handleExpiredAuthToken(request: Single<T>): (Throwable) -> Single<T> {
        return { it: Throwable ->
            val cause = it.cause
            // Only the wrapped cause is inspected. INVALID_AUTH_TOKEN is checked first, so an
            // error listing both types refreshes the auth token.
            val result = if (cause is TutuRequestException && cause.errors.map { it.errorType }
                    .contains(ErrorType.INVALID_AUTH_TOKEN)) {
                tryRefreshTokenOrLogout().flatMap { request }
            } else if (cause is TutuRequestException && cause.errors.map { it.errorType }
                        .contains(ErrorType.INVALID_X_INSTALLATION_ID)) {
                requestInstallationToken().flatMap { request }
            } else if (cause is HttpException && cause.code() == 401) {
                logoutFromTutuId().flatMap { request }
            } else {
                Single.error(it)
            }
            result
        }
    }

    private fun tryRefreshTokenOrLogout(): Single<AuthResult> {
        return rxSingle {
            authService.refreshTutuIdAccessToken()
        }.flatMap {
            // Any non-success refresh result leads to logout; the caller retries the request
            // regardless of the result.
            if (it !is TokenAuthResult.Success) logoutFromTutuId() else Single.just(it)
        }
    }

    private fun logoutFromTutuId(): Single<LogoutAuthResult> {
        return rxSingle { authService.logoutFromTutuId() }
    }
}
