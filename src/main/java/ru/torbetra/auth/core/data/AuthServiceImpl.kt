/*
 * Implements AuthService by combining local legacy and installation token storage, the TutuId core
 * facade, and a repository that binds the installation token to a TutuId access token. Plain
 * getters and setters go straight to legacyAuthStorage. Obtaining an access token may swap a
 * stored legacy reference token for a TutuId token, after which the legacy tokens are cleared.
 * Whenever the token obtained differs from the one the facade already held, or a refresh succeeds,
 * the installation token is re-bound to it. Each blocking variant wraps the suspend logic in
 * runBlocking and locks on the GetInstallTokenServiceImpl class object, while suspend variants
 * lock the shared companion mutex.
 */
package ru.torbetra.auth.core.data

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenServiceImpl
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

internal class AuthServiceImpl @Inject constructor(
    private val legacyAuthStorage: LegacyAuthStorage,
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val bindingOrdersRepo: BindingOrdersRepo,
) : AuthService {

    @Deprecated(
        message = "Исопльзуется только при миграции на токен TutuId",
        ReplaceWith("Для добавления TutuId-токена в запросы, используйте ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor и ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator")
    )
    override fun getLegacyAuthToken(): String =
        legacyAuthStorage.getLegacyAuthToken()

    override fun setNewLegacyAuthToken(token: String) {
        legacyAuthStorage.saveLegacyAuthToken(token)
    }

    override fun getInstallationToken(): String =
        legacyAuthStorage.getInstallationToken()

    override fun setNewInstallationToken(token: String) {
        legacyAuthStorage.saveInstallationToken(token)
    }

    override fun installationTokenFlow(): Flow<String> =
        legacyAuthStorage.getInstallationTokenFlow()

    @Deprecated(
        message = "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("getUserEmailTutuIdOrEmpty()")
    )
    /**
     * Blocks the calling thread until the user-info request finishes; any exception, including the
     * cast failure in getUserInfoData, yields an empty string.
     */
    override fun getUserEmailTutuIdOrEmptySync(): String {
        return try {
            runBlocking { getUserInfoData() }
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Returns the e-mail from user info, or an empty string on a non-success result or any
     * exception.
     */
    override suspend fun getUserEmailTutuIdOrEmpty(): String {
        return try {
            getUserInfoData()
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Reads only the token the facade already holds, with no request; null becomes an empty
     * string.
     */
    override fun getTutuIdAccessTokenSync(): String {
        return tutuIdCoreFacade.getAccessTokenSync().orEmpty()
    }

    @Deprecated(
        message = "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("getTutuIdAccessTokenOrLoadByLegacyAuthToken()")
    )
    /**
     * Picks one of three paths from the stored token and the legacy token: swap the legacy token,
     * ask the facade for a token, or ask the facade to confirm the stored one. The result is
     * passed through compareAccessTokensSync, which re-binds the installation token when it
     * changed.
     */
    override fun getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync(): String {
        val accessToken = tutuIdCoreFacade.getAccessTokenSync().orEmpty()
        val actualAccessToken = when {
            accessToken.isEmpty() && getLegacyAuthToken().isNotEmpty() ->
                synchronized(GetInstallTokenServiceImpl::class) {
                    // Re-read under the lock because another thread may already have swapped and
                    // cleared the legacy token while this one waited; then the stored empty token
                    // is returned instead of a second swap.
                    val currentReferenceToken = getLegacyAuthToken()
                    if (currentReferenceToken.isNotEmpty()) {
                        try {
                            val response =
                                runBlocking { tutuIdCoreFacade.getAccessTokenByReferenceToken(currentReferenceToken) }
                            // Legacy tokens are cleared whenever the request returns, success or
                            // not, so a failed swap is not retried; only an exception skips the
                            // clearing and falls back to the empty stored token.
                            legacyAuthStorage.clearAllLegacyTokensAndLogin()
                            if (response is LoginByReferenceAuthResult.Success) response.accessToken else ""
                        } catch (e: Exception) {
                            accessToken
                        }
                    } else {
                        accessToken
                    }
                }

            accessToken.isEmpty() && getLegacyAuthToken().isEmpty() ->
                synchronized(GetInstallTokenServiceImpl::class) {
                    // Checked again under the lock so a token stored by another thread while this
                    // one waited is reused instead of being requested again.
                    if (tutuIdCoreFacade.getAccessTokenSync().isNullOrEmpty()) {
                        runBlocking { getActualAccessTokenOrEmpty() }
                    } else {
                        tutuIdCoreFacade.getAccessTokenSync().orEmpty()
                    }
                }
            // Even with a stored token the facade is asked again, so a token it replaced is picked
            // up; a non-success result gives an empty string.
            accessToken.isNotEmpty() -> runBlocking { getActualAccessTokenOrEmpty() }
            else -> ""
        }

        // Example: stored token empty and the swap returned t1, so t1 differs from the empty
        // string, the installation token is bound to t1 and t1 is returned.
        return compareAccessTokensSync(actualAccessToken, accessToken)
    }

    /**
     * Suspend twin of the blocking method above with the same three paths; the companion mutex
     * replaces the class-object lock.
     */
    override suspend fun getTutuIdAccessTokenOrLoadByLegacyAuthToken(): String {
        val accessToken = tutuIdCoreFacade.getAccessTokenSync().orEmpty()
        val actualAccessToken = when {
            accessToken.isEmpty() && getLegacyAuthToken().isNotEmpty() ->
                mutex.withLock {
                    val currentReferenceToken = getLegacyAuthToken()
                    if (currentReferenceToken.isNotEmpty()) {
                        try {
                            val response =
                                tutuIdCoreFacade.getAccessTokenByReferenceToken(currentReferenceToken)
                            legacyAuthStorage.clearAllLegacyTokensAndLogin()
                            if (response is LoginByReferenceAuthResult.Success) response.accessToken else ""
                        } catch (e: Exception) {
                            accessToken
                        }
                    } else {
                        accessToken
                    }
                }

            accessToken.isEmpty() && getLegacyAuthToken().isEmpty() ->
                mutex.withLock {
                    if (tutuIdCoreFacade.getAccessTokenSync().isNullOrEmpty()) {
                        getActualAccessTokenOrEmpty()
                    } else {
                        tutuIdCoreFacade.getAccessTokenSync().orEmpty()
                    }
                }
            accessToken.isNotEmpty() -> getActualAccessTokenOrEmpty()
            else -> ""
        }

        // Re-binds and returns the new token only when it differs from the one read at the start,
        // including when the new one is empty.
        return compareAccessTokens(actualAccessToken, accessToken)
    }

    @Deprecated(
        message = "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("refreshTutuIdAccessTokenOrErrorMessage()")
    )
    /**
     * Blocking form of refreshTutuIdAccessTokenOrErrorMessage; a successful refresh also runs the
     * binding request before returning.
     */
    override fun refreshTutuIdAccessTokenOrErrorMessageSync(): String {
        return runBlocking {
            val tokenResponse = tutuIdCoreFacade.refreshToken()
            handleTokenAuthResult(tokenResponse)
        }
    }

    override suspend fun refreshTutuIdAccessTokenOrErrorMessage(): String {
        val tokenResponse = tutuIdCoreFacade.refreshToken()
        return handleTokenAuthResult(tokenResponse)
    }

    @Deprecated(
        message = "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("refreshTutuIdAccessToken()")
    )
    /**
     * Blocks the caller until the facade finishes the refresh, and returns the raw result without
     * binding.
     */
    @Throws(InterruptedException::class)
    override fun refreshTutuIdAccessTokenSync(): TokenAuthResult {
        return runBlocking { tutuIdCoreFacade.refreshToken() }
    }

    override suspend fun refreshTutuIdAccessToken(): TokenAuthResult {
        return tutuIdCoreFacade.refreshToken()
    }

    override fun isLoginedTutuId(): Boolean {
        return tutuIdCoreFacade.isLogined
    }

    override fun isLoginedFlowTutuId(): Flow<Boolean> {
        return tutuIdCoreFacade.isLoginedFlow
    }

    /**
     * True only for the AVAILABLE result; every other result counts as no other account to choose.
     */
    override fun needSelectAnotherAppAccount(checkOnlyValidAccounts: Boolean): Boolean {
        return tutuIdCoreFacade.checkAvailabilityLoginByTutuApps(checkOnlyValidAccounts) == CanLoginByOtherTutuAppsResult.AVAILABLE
    }

    @Deprecated(
        message = "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("logoutFromTutuId()")
    )
    override fun logoutFromTutuIdSync(): LogoutAuthResult {
        return runBlocking { tutuIdCoreFacade.logout() }
    }

    override suspend fun logoutFromTutuId(): LogoutAuthResult {
        return tutuIdCoreFacade.logout()
    }

    /**
     * Clears the legacy tokens and the installation token; the TutuId token held by the facade is
     * untouched.
     */
    override fun clearAllLegacyTokensAndInstallationToken() {
        legacyAuthStorage.clearAllLegacyTokensAndLogin()
        legacyAuthStorage.clearInstallationToken()
    }

    /**
     * Requests the current token from the facade rather than reading it from storage, so an empty
     * string is sent when that request fails.
     */
    override suspend fun bindInstallationIdToTutuIdToken() {
        bindingOrdersRepo.bindInstallationIdToTutuIdToken(
            installationToken = legacyAuthStorage.getInstallationToken(),
            accessToken = getActualAccessTokenOrEmpty()
        )
    }

    @Deprecated(
        message = "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("getUserTutuIdContactOrEmpty()")
    )
    /**
     * Email and phone credentials give their own value; social-network logins, Empty and null fall
     * back to the e-mail from the user-info request.
     */
    override fun getUserTutuIdContactOrEmptySync(): String {
        return when (val tutuIdCredentialData = tutuIdCoreFacade.getCredentialDataSync()) {
            is CredentialData.Email -> tutuIdCredentialData.email
            is CredentialData.Phone -> tutuIdCredentialData.phone
            CredentialData.Facebook,
            CredentialData.Google,
            CredentialData.Vk,
            CredentialData.Ok,
            CredentialData.Empty, null -> getUserEmailTutuIdOrEmptySync()
        }
    }

    /**
     * Suspend twin of the blocking method above, with the same fallback to the user-info e-mail.
     */
    override suspend fun getUserTutuIdContactOrEmpty(): String {
        return when (val tutuIdCredentialData = tutuIdCoreFacade.getCredentialData()) {
            is CredentialData.Email -> tutuIdCredentialData.email
            is CredentialData.Phone -> tutuIdCredentialData.phone
            CredentialData.Facebook,
            CredentialData.Google,
            CredentialData.Vk,
            CredentialData.Ok,
            CredentialData.Empty, null -> getUserEmailTutuIdOrEmpty()
        }
    }

    @Deprecated(
        message = "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("bindInstallationIdToTutuIdToken()")
    )
    override fun bindInstallationIdToTutuIdTokenSync() {
        runBlocking { bindInstallationIdToTutuIdToken() }
    }

    /**
     * Maps a refresh result to a string: success binds and returns the token, API and device
     * errors return a prefixed code, and no internet or an unknown error returns an empty string.
     * Example: a Common error with code 401 gives "api err code:  401", with two spaces because
     * the constant ends in one.
     */
    private suspend fun handleTokenAuthResult(tokenResponse: TokenAuthResult): String {
        return when (tokenResponse) {
            is TokenAuthResult.Success -> {
                bindInstallationIdToTutuIdToken()
                tokenResponse.accessToken
            }
            is TokenAuthResultError.Common -> "$ACCESS_TOKEN_NOT_ACCESSIBLE_API_ERROR ${tokenResponse.errorData.code}"
            is TokenAuthResultError.DeviceData -> "$ACCESS_TOKEN_NOT_ACCESSIBLE_DATA_ERROR ${tokenResponse.deviceErrorData.code}"
            TokenAuthResultError.NoInternet,
            is TokenAuthResultError.Unknown -> ""
        }
    }

    /**
     * Every result other than Success, whatever its cause, becomes an empty string.
     */
    private suspend fun getActualAccessTokenOrEmpty(): String {
        return when (val result = tutuIdCoreFacade.getAccessToken()) {
            is TokenAuthResult.Success -> result.accessToken
            else -> ""
        }
    }

    private suspend fun getUserInfoData(): String {
        // Throws ClassCastException if the injected facade does not also implement
        // TutuIdCoreCredentialFacade. Inside with, the unqualified getUserInfoData call resolves
        // to the facade's member, not to this private function, so it does not recurse.
        return with(tutuIdCoreFacade as TutuIdCoreCredentialFacade) {
            when (val result = getUserInfoData()) {
                is UserInfoResult.Success -> result.email
                else -> ""
            }
        }
    }

    /**
     * Returns the new token when it differs from the current one, binding the installation token
     * to it first; otherwise returns the current token without any request.
     */
    private suspend fun compareAccessTokens(
        actualAccessToken: String,
        currentAccessToken: String,
    ): String {
        if (actualAccessToken != currentAccessToken) {
            bindingOrdersRepo.bindInstallationIdToTutuIdToken(
                installationToken = legacyAuthStorage.getInstallationToken(),
                accessToken = actualAccessToken
            )

            return actualAccessToken
        }

        return currentAccessToken
    }

    /**
     * Blocking twin of compareAccessTokens, running the binding request in runBlocking.
     */
    @Throws(InterruptedException::class)
    private fun compareAccessTokensSync(
        actualAccessToken: String,
        currentAccessToken: String,
    ): String {
        if (actualAccessToken != currentAccessToken) {
            runBlocking {
                bindingOrdersRepo.bindInstallationIdToTutuIdToken(
                    installationToken = legacyAuthStorage.getInstallationToken(),
                    accessToken = actualAccessToken
                )
            }

            return actualAccessToken
        }

        return currentAccessToken
    }

    private companion object {
        const val ACCESS_TOKEN_NOT_ACCESSIBLE_API_ERROR = "api err code: "
        const val ACCESS_TOKEN_NOT_ACCESSIBLE_DATA_ERROR = "data err code: "

        /**
         * A companion object, so one mutex is shared by every instance; it guards only the suspend
         * paths, and the blocking paths lock a different object.
         */
        val mutex = Mutex()
    }
}
