/*
 * Logs a user in by email and password, but only after the token delegate has provided an access
 * token, either saved or newly loaded. The login itself goes through the interactor. On success it
 * stores the email as credential data, updates the account and returns the token and account id.
 * Most login errors map one-to-one to result errors. Unauthenticated, ClientNotFound and
 * AccountDeactivated first clear stored data, then refresh the token and rerun the whole login
 * through a SuspendFlowRepeater. That repeater is created on the first login and reads the most
 * recent email and password from fields.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResultError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordSuccess
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

internal class EmailPasswordFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val emailPasswordFlowInteractor: EmailPasswordFlowInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val tutuIdAccountManager: TutuIdAccountManager
) : EmailPasswordFlowDelegate {

    /**
     * Stays null until the first loginWithPassword call, and repeatWithRefresh falls back to
     * returning the error while it is null.
     */
    private var loginRepeater: SuspendFlowRepeater<EmailPasswordAuthResult>? = null

    override suspend fun loginWithPassword(
        email: String,
        password: String
    ): EmailPasswordAuthResult {
        // Runs before the token flow so that any repeat started during this call reuses this email
        // and password.
        initLoginRepeater(email, password)
        return startTokenFlow(
            tokenFlow = tokenFlowDelegate::getSavedOrLoadAccessToken,
            successFlow = { proceedLoginWithPassword(email, password) }
        )
    }

    private suspend fun proceedLoginWithPassword(
        email: String,
        password: String
    ): EmailPasswordAuthResult {
        // Here Left holds the EmailPasswordSuccess and Right holds the EmailPasswordFlowError.
        val result = emailPasswordFlowInteractor.login(email, password)
        return when (result) {
            is Either.Left -> {
                val success: EmailPasswordSuccess = result.value
                // The credential is saved and the account updated before the Success value is
                // built, so callers see stored data once they get Success.
                saveFlowData(email)
                tutuIdAccountManager.updateAccount()
                // The email in the result is the one passed in, not one returned by the
                // interactor.
                EmailPasswordAuthResult.Success(
                    accessToken = success.accessToken,
                    accountId = success.accountId,
                    email = email
                )
            }
            is Either.Right -> {
                handleFlowError(result.value)
            }
        }
    }

    private suspend fun handleFlowError(error: EmailPasswordFlowError): EmailPasswordAuthResult {
        return when (error) {
            is EmailPasswordFlowError.Common ->
                EmailPasswordAuthResultError.Common(error.value)
            is EmailPasswordFlowError.Unauthenticated -> {
                // Token data is cleared before refreshToken runs, and the repeated login then asks
                // getSavedOrLoadAccessToken for a token again.
                currentAccountCredentialRepo.cleanTokenData()
                repeatWithRefresh(
                    EmailPasswordAuthResultError.Unauthenticated(error.value)
                )
            }
            is EmailPasswordFlowError.Validation ->
                EmailPasswordAuthResultError.Validation(error.value)
            is EmailPasswordFlowError.ClientNotFound -> {
                currentAccountCredentialRepo.cleanTokenData()
                // Besides the token data, the stored clientId is reset to an empty string before
                // the refresh and repeat.
                currentAccountCredentialRepo.clientId = ""
                repeatWithRefresh(
                    EmailPasswordAuthResultError.ClientNotFound(error.value)
                )
            }
            is EmailPasswordFlowError.IdentityNotFound ->
                EmailPasswordAuthResultError.IdentityNotFound(error.value)
            is EmailPasswordFlowError.AlreadyAuthenticated ->
                EmailPasswordAuthResultError.AlreadyAuthenticated(error.value)
            is EmailPasswordFlowError.LoginOrPasswordIncorrect ->
                EmailPasswordAuthResultError.LoginOrPasswordIncorrect(error.value)
            is EmailPasswordFlowError.AccountDeactivated -> {
                currentAccountCredentialRepo.cleanTokenData()
                // Besides the token data, the stored identityId is reset to an empty string before
                // the refresh and repeat.
                currentAccountCredentialRepo.identityId = ""
                repeatWithRefresh(
                    EmailPasswordAuthResultError.AccountDeactivated(error.value)
                )
            }
            is EmailPasswordFlowError.LoginMethodNotAvailable ->
                EmailPasswordAuthResultError.LoginMethodNotAvailable(error.value)
            is EmailPasswordFlowError.AttemptsLimitReached ->
                EmailPasswordAuthResultError.AttemptsLimitReached(error.value)
            is EmailPasswordFlowError.Unknown ->
                EmailPasswordAuthResultError.Unknown(error.value)
            is EmailPasswordFlowError.NoInternet ->
                EmailPasswordAuthResultError.NoInternet
            is EmailPasswordFlowError.Unavailable ->
                EmailPasswordAuthResultError.Unavailable(error.value)
        }
    }

    /**
     * Runs successFlow only when tokenFlow succeeds; any token error is returned as the matching
     * EmailPasswordAuthResultError.
     */
    private suspend fun startTokenFlow(
        tokenFlow: suspend () -> TokenAuthResult,
        successFlow: suspend () -> EmailPasswordAuthResult
    ): EmailPasswordAuthResult {
        return when (val tokenFlowResult = tokenFlow()) {
            is TokenAuthResult.Success -> successFlow()
            is TokenAuthResultError.NoInternet -> EmailPasswordAuthResultError.NoInternet
            is TokenAuthResultError.Unknown ->
                EmailPasswordAuthResultError.Unknown(tokenFlowResult.throwable)
            is TokenAuthResultError.DeviceData ->
                EmailPasswordAuthResultError.DeviceData(tokenFlowResult.deviceErrorData)
            is TokenAuthResultError.Common ->
                EmailPasswordAuthResultError.Common(tokenFlowResult.errorData)
        }
    }

    /**
     * These fields are read by the repeater lambda when a repeat runs, not when the repeater is
     * created, so a later login's values win.
     */
    private var repeaterEmail: String = ""
    private var repeaterPassword: String = ""

    // The repeater is created once and uses the credentials of the latest call
    private fun initLoginRepeater(email: String, password: String) {
        repeaterEmail = email
        repeaterPassword = password
        if (loginRepeater == null) loginRepeater = SuspendFlowRepeater(
            suspendFlow = { loginWithPassword(repeaterEmail, repeaterPassword) }
        )
    }

    private fun saveFlowData(email: String) {
        currentAccountCredentialRepo.saveCredentialData(CredentialData.Email(email))
    }

    /**
     * Refreshes the token, and on success asks the repeater to rerun loginWithPassword with
     * errorHandler returning the given error. If the refresh fails, the refresh error is returned
     * in place of the original one. A repeated login that hits one of these three errors again
     * comes back here.
     */
    private suspend fun repeatWithRefresh(error: EmailPasswordAuthResultError): EmailPasswordAuthResult {
        return startTokenFlow(
            tokenFlow = tokenFlowDelegate::refreshToken,
            successFlow = { loginRepeater?.repeat(errorHandler = { error }) ?: error }
        )
    }
}
