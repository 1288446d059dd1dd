/*
 * Declares the contract for the app's authorization state: an installation token, a TutuId access
 * token, and a legacy account token that is kept only for migration to TutuId. Most operations
 * come as a suspend function paired with a deprecated blocking Sync twin for callers that cannot
 * suspend. Login state and the installation token are also exposed as Flows for observers.
 */
package ru.braretro.tutu.core.api.auth

import kotlinx.coroutines.flow.Flow
import ru.torbetra.foundation.utils.DebugModeFunctions
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

interface AuthService {

    fun setNewInstallationToken(token: String)

    /** Токен установки (userUuid) */
    fun installationTokenFlow(): Flow<String>

    fun getInstallationToken(): String


    /** Токен TutuId */
    fun getTutuIdAccessTokenSync(): String
    /**
     * This is the suspend form; the blocking twin below exists only for code that cannot call
     * suspend functions.
     */
    suspend fun getTutuIdAccessTokenOrLoadByLegacyAuthToken(): String
    /**
     * ReplaceWith names the suspend counterpart, so the IDE can offer the swap automatically;
     * every later Sync method follows this same pattern.
     */
    @Deprecated("Для использования в местах, где невозможен вызов асинхронных методов", ReplaceWith("getTutuIdAccessTokenOrLoadByLegacyAuthToken()"))
    fun getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync(): String

    /** Токен аккаунта старой логики авторизации */
    @DebugModeFunctions
    fun setNewLegacyAuthToken(token: String)
    /**
     * The replacement given here is an explanatory message rather than a call. It points to the
     * auth header interceptor and authenticator for adding the TutuId token to requests.
     */
    @Deprecated(
        message = "Исопльзуется только при миграции на токен TutuId",
        replaceWith = ReplaceWith(
            "Для добавления TutuId-токена в запросы, используйте " +
                    "ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor и " +
                    "ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator"
        )
    )
    fun getLegacyAuthToken(): String
    suspend fun bindInstallationIdToTutuIdToken()
    @Deprecated("Для использования в местах, где невозможен вызов асинхронных методов", ReplaceWith("bindInstallationIdToTutuIdToken()"))
    fun bindInstallationIdToTutuIdTokenSync()

    /** true - пользователь авторизован через TutuId */
    fun isLoginedTutuId(): Boolean
    /** Флоу значения авторизации TutuId */
    fun isLoginedFlowTutuId(): Flow<Boolean>
    @Throws(InterruptedException::class)
    @Deprecated(
        "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("refreshTutuIdAccessToken()")
    )
    /**
     * Never null, like the suspend variant: a failed refresh comes back as a non-Success result.
     */
    fun refreshTutuIdAccessTokenSync(): TokenAuthResult
    /** Попытаться обновить TutuId-токен */
    suspend fun refreshTutuIdAccessToken(): TokenAuthResult
    @Deprecated("Для использования в местах, где невозможен вызов асинхронных методов", ReplaceWith("refreshTutuIdAccessTokenOrErrorMessage()"))
    fun refreshTutuIdAccessTokenOrErrorMessageSync(): String
    /** Попытаться обновить TutuId-токен; при ошибке возвращается её текст */
    suspend fun refreshTutuIdAccessTokenOrErrorMessage(): String
    @Deprecated("Для использования в местах, где невозможен вызов асинхронных методов", ReplaceWith("getUserEmailTutuIdOrEmpty()"))
    fun getUserEmailTutuIdOrEmptySync(): String
    /**
     * The return type is non-null, so callers never receive null here.
     */
    suspend fun getUserEmailTutuIdOrEmpty(): String
    @Deprecated("Для использования в местах, где невозможен вызов асинхронных методов", ReplaceWith("getUserTutuIdContactOrEmpty()"))
    fun getUserTutuIdContactOrEmptySync(): String
    suspend fun getUserTutuIdContactOrEmpty(): String
    @Deprecated("Для использования в местах, где невозможен вызов асинхронных методов", ReplaceWith("logoutFromTutuId()"))
    fun logoutFromTutuIdSync(): LogoutAuthResult
    suspend fun logoutFromTutuId(): LogoutAuthResult
    /**
     * Carries the same debug marker as setNewLegacyAuthToken.
     */
    @DebugModeFunctions
    fun clearAllLegacyTokensAndInstallationToken()

    /**
     * @param checkOnlyValidAccounts true - проверяем на валидность только аккаунты с известным/актуальным TutuId-токеном
     */
    fun needSelectAnotherAppAccount(checkOnlyValidAccounts: Boolean): Boolean
}
