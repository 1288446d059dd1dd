/*
 * Logs in with a reference token, first making sure a client id is available. The entry point
 * reads the stored client id; when it is blank, the client id is loaded through the interactor
 * before the token exchange, and a DeviceData failure during that load is passed to a lazily
 * created repeater. A successful exchange refreshes the account through the account manager and
 * returns Success with the access token. Every failure from either interactor is mapped to the
 * matching LoginByReferenceAuthResultError.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResultError
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

/**
 * Holds one mutable repeater field, so the same instance carries retry state between calls to
 * loadClientId.
 */
internal class LoginByReferenceTokenDelegateImpl @Inject constructor(
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val clientIdInteractor: ClientIdInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val loginByReferenceTokenInteractor: LoginByReferenceTokenInteractor,
) : LoginByReferenceTokenDelegate {

    /**
     * Null until the first client id load; after that it stays set for the delegate's lifetime and
     * is reset after each successful load.
     */
    private var clientIdRepeater: SuspendFlowRepeater<LoginByReferenceAuthResult>? = null

    /**
     * A client id that is empty or only whitespace, such as "  ", counts as missing and goes to
     * loadClientId; any other value skips the load and goes straight to the token exchange.
     */
    override suspend fun loginByReferenceToken(referenceToken: String): LoginByReferenceAuthResult {
        val clientId = currentAccountCredentialRepo.clientId
        return if (clientId.isNotBlank()) {
            getToken(clientId = clientId, referenceToken = referenceToken)
        } else {
            loadClientId(referenceToken = referenceToken)
        }
    }

    private suspend fun getToken(
        clientId: String,
        referenceToken: String,
    ): LoginByReferenceAuthResult {
        // In this fold the left branch carries the successful auth result and the right branch the
        // error. updateAccount is awaited before Success is built, so the account is refreshed
        // before the caller gets the token.
        return loginByReferenceTokenInteractor.loginByReferenceToken(
            clientId = clientId,
            referenceToken = referenceToken,
        )
            .fold(
                onRight = { error -> handleLoginByReferenceTokenError(error) },
                onLeft = { authResult ->
                    tutuIdAccountManager.updateAccount()
                    LoginByReferenceAuthResult.Success(accessToken = authResult.accessToken)
                }
            )
    }

    private suspend fun loadClientId(referenceToken: String): LoginByReferenceAuthResult {
        // The repeater is built only when the field is null, so its lambda keeps the
        // referenceToken of the call that created it.
        if (clientIdRepeater == null) {
            // Retries the whole client id loading when device data is reported as invalid
            clientIdRepeater = SuspendFlowRepeater({ loadClientId(referenceToken = referenceToken) })
        }
        return clientIdInteractor.loadClientId()
            .fold(
                onRight = { error -> handleClientIdError(error) },
                onLeft = { clientId ->
                    clientIdRepeater?.reset()
                    getToken(clientId = clientId.value, referenceToken = referenceToken)
                }
            )
    }

    /**
     * Maps each token error to the result error of the same name and copies errorData. NoInternet
     * is a singleton that maps to a singleton, and Unknown passes on its throwable.
     */
    private fun handleLoginByReferenceTokenError(error: LoginByReferenceTokenError): LoginByReferenceAuthResult = when (error) {
        is LoginByReferenceTokenError.AccountDeactivated ->
            LoginByReferenceAuthResultError.AccountDeactivated(errorData = error.errorData)
        is LoginByReferenceTokenError.AlreadyAuthenticated ->
            LoginByReferenceAuthResultError.AlreadyAuthenticated(errorData = error.errorData)
        is LoginByReferenceTokenError.AttemptLimitReached ->
            LoginByReferenceAuthResultError.AttemptLimitReached(errorData = error.errorData)
        is LoginByReferenceTokenError.ClientNotFound ->
            LoginByReferenceAuthResultError.ClientNotFound(errorData = error.errorData)
        is LoginByReferenceTokenError.Common ->
            LoginByReferenceAuthResultError.Common(errorData = error.errorData)
        is LoginByReferenceTokenError.IdentityNotFound ->
            LoginByReferenceAuthResultError.IdentityNotFound(errorData = error.errorData)
        is LoginByReferenceTokenError.LoginMethodNotAvailable ->
            LoginByReferenceAuthResultError.LoginMethodNotAvailable(errorData = error.errorData)
        LoginByReferenceTokenError.NoInternet ->
            LoginByReferenceAuthResultError.NoInternet
        is LoginByReferenceTokenError.TokenExpired ->
            LoginByReferenceAuthResultError.TokenExpired(errorData = error.errorData)
        is LoginByReferenceTokenError.Unauthenticated ->
            LoginByReferenceAuthResultError.Unauthenticated(errorData = error.errorData)
        is LoginByReferenceTokenError.Unknown ->
            LoginByReferenceAuthResultError.Unknown(throwable = error.throwable)
        is LoginByReferenceTokenError.Validation ->
            LoginByReferenceAuthResultError.Validation(errorData = error.errorData)
    }

    /**
     * Converts client id errors the same way, except that each payload is read from value and
     * passed under the parameter name the result type expects.
     */
    private suspend fun handleClientIdError(error: ClientIdError): LoginByReferenceAuthResult = when (error) {
        is ClientIdError.Common ->
            LoginByReferenceAuthResultError.Common(errorData = error.value)
        is ClientIdError.DeviceData -> {
            // If the repeater is null or its repeat returns null, the DeviceData error built from
            // error.value is returned directly, so this branch always produces a result.
            clientIdRepeater?.repeat {
                LoginByReferenceAuthResultError.DeviceData(deviceErrorData = error.value)
            } ?: LoginByReferenceAuthResultError.DeviceData(deviceErrorData = error.value)
        }
        ClientIdError.NoInternet ->
            LoginByReferenceAuthResultError.NoInternet
        is ClientIdError.Unknown ->
            LoginByReferenceAuthResultError.Unknown(throwable = error.value)
        is ClientIdError.Validation ->
            LoginByReferenceAuthResultError.Validation(errorData = error.value)
    }
}
