/*
 * RxJava 2 helpers that recover requests after installation-token or authorization-token failures.
 * handleTokenErrors adds two paths to a source observable: a thrown error goes to
 * errorResumeLogic, and a normal response whose errorCode marks an invalid auth token triggers a
 * token refresh. Each recovery resubscribes to the original source, which re-runs the request.
 * Recovery runs only when both services are non-null; otherwise errors and responses pass through
 * unchanged. A refresh that does not return Success logs the user out before the retry.
 */
package ru.braretro.tutu.core.core.server

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

/**
 * Matched against errorCode on successful responses only; thrown ErrorResponse values use the
 * separate "InvalidAuthorizationToken" code.
 */
private const val INVALID_AUTH_TOKEN_ERROR = "invalidAuthToken"

fun checkInstallationToken(authService: AuthService?): Observable<Boolean> {
    // The check is deferred to subscription time, so the token is read for each subscriber; a null
    // service or a null or empty token emits the error.
    return Observable.defer {
        if(authService?.getInstallationToken().isNullOrEmpty()){
            Observable.error(ErrorResponse.DEFAULT_INSTALLATION_TOKEN_ERROR)
        } else {
            Observable.just(true)
        }
    }
}

fun <T:BaseServerResponse<*, *>> Observable<T>.handleTokenErrors(
    installTokenService: GetInstallTokenService?,
    authService: AuthService?
): Observable<T> {
    val observable = this
    // Recovery resubscribes to the unwrapped source, so if the retried request fails again, that
    // error is not recovered a second time.
    return observable
        .onErrorResumeNext(errorResumeFunction(observable, installTokenService, authService))
        .flatMap(tokenErrorResponseResumeFunction(observable, installTokenService, authService))
}

fun <T: BaseServerResponse<*, *>> tokenErrorResponseResumeFunction(
    observable: Observable<T>,
    installTokenService: GetInstallTokenService?,
    authService: AuthService?
): (T) -> Observable<T> {
    return { response ->
        when {
            authService != null && installTokenService != null -> {
                // The refresh result goes to the logout check and then the source is replayed;
                // doOnError only prints the stack trace, so a failed refresh still ends the
                // stream.
                if(response.errorCode == INVALID_AUTH_TOKEN_ERROR){
                    rxSingle { authService.refreshTutuIdAccessToken() }
                        .flatMapCompletable {
                            logoutIfTokenNotRefreshed(it, authService)
                        }
                        .doOnError { it.printStackTrace() }
                        .andThen(observable)
                } else {
                    Observable.just(response)
                }
            }
            else -> {
                Observable.just(response)
            }
        }
    }
}

fun <T: BaseServerResponse<*, *>> errorResumeFunction(
    observable: Observable<T>,
    installTokenService: GetInstallTokenService?,
    authService: AuthService?
): (Throwable) -> Observable<T> {
    return { throwable ->
        when {
            authService != null && installTokenService != null -> {
                errorResumeLogic(throwable, authService, installTokenService, observable)
            }
            else -> {
                Observable.error(throwable)
            }
        }
    }
}

/**
 * Same recovery as errorResumeFunction, but with no null guard, because both services are non-null
 * parameters, and with T unconstrained.
 */
fun <T> errorResumeFunctionSimple(
    observable: Observable<T>,
    installTokenService: GetInstallTokenService,
    authService: AuthService
): (Throwable) -> Observable<T> {
    return { throwable ->
        errorResumeLogic(throwable, authService, installTokenService, observable)
    }
}

private fun <T> errorResumeLogic(
    throwable: Throwable,
    authService: AuthService,
    installTokenService: GetInstallTokenService,
    observable: Observable<T>
): Observable<T> {
    return when (throwable) {
        is ErrorResponse -> {
            when(throwable.errorCode) {
                "InvalidInstallationToken" -> {
                    // Clear the stored token, fetch a fresh one, rebind it and retry the request
                    Observable
                        .just("")
                        .flatMap { token ->
                            authService.setNewInstallationToken(token)
                            Observable.just(token)
                        }
                        .flatMap {
                            // The new token is requested only after the stored value has been
                            // overwritten.
                            installTokenService
                                .requestInstallationTokenRx2()
                        }
                        .flatMapCompletable {
                            val token = it.data.token
                            authService.setNewInstallationToken(token)
                            // Binding starts only after the new token is saved, and andThen
                            // retries the request only once binding completes.
                            rxCompletable {
                                authService.bindInstallationIdToTutuIdToken()
                            }
                        }
                        .andThen(observable)
                }
                "InvalidAuthorizationToken" -> {
                    rxSingle { authService.refreshTutuIdAccessToken() }
                        .flatMap { result ->
                            logoutIfTokenNotRefreshed(result, authService).andThen(Single.just(result))
                        }
                        .doOnError { it.printStackTrace() }
                        .toObservable()
                        .switchMap {
                            // The Single emits at most once, so switchMap resubscribes to the
                            // source at most once.
                            observable
                        }
                }
                else -> {
                    Observable.error(throwable)
                }
            }
        }
        is HttpException -> {
            when(throwable.code()) {
                // An HTTP 401 logs the user out and retries, whatever the logout returns.
                401 -> {
                    rxObservable<LogoutAuthResult> {
                        send(authService.logoutFromTutuId())
                    }.switchMap {
                        observable
                    }
                }
                else -> {
                    Observable.error(throwable)
                }
            }
        }
        else -> {
            // Any other kind of throwable is passed on unchanged.
            Observable.error<T>(throwable)
        }
    }
}

internal fun logoutIfTokenNotRefreshed(authTokenResult: TokenAuthResult, authService: AuthService): Completable {
    // Success completes at once; any other result runs a logout and discards its value, so the
    // caller sees only completion or failure.
    return when(authTokenResult) {
        is TokenAuthResult.Success -> {
            Completable.complete()
        }
        else -> {
            rxSingle {
                authService.logoutFromTutuId()
            }.ignoreElement()
        }
    }
}
