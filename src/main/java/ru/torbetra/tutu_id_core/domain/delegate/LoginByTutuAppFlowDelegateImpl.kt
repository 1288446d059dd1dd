/*
 * Logs the user in with an account shared by another installed Tutu app, and passes availability
 * and app-list queries straight to the interactor. `loginByApp` first rejects an existing session.
 * It then looks up the account and its app entry for the requested type and asks
 * `TokenFlowDelegate` for an access token. The token result, or its error, is mapped to a
 * `LoginByAnotherTutuAppResult`. `disableLoginByAnotherTutuApp` clears a temporary flag in the
 * credential repo and then has the account manager update the account.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppError
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.isNativeAccount
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

/**
 * Реализация [LoginByTutuAppFlowDelegate].
 */
internal class LoginByTutuAppFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val loginByAnotherTutuAppInteractor: LoginByAnotherTutuAppInteractor,
    private val tutuIdAccountManager: TutuIdAccountManager
) : LoginByTutuAppFlowDelegate {

    /**
     * `onlyValidAccounts` reaches the interactor unchanged, and the interactor's result is
     * returned as is.
     */
    override fun checkAvailabilityLoginByTutuApps(
        onlyValidAccounts: Boolean
    ): CanLoginByOtherTutuAppsResult =
        loginByAnotherTutuAppInteractor.checkAvailabilityLoginByTutuApps(onlyValidAccounts)

    override fun getTutuAppsForLogin(): TutuAppsForLoginResult =
        loginByAnotherTutuAppInteractor.getTutuAppsForLogin()

    override suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult {
        // The session check comes before any account lookup, so a logged-in user gets
        // `AlreadyLogined` and no token request is made.
        val isLogined = currentAccountCredentialRepo.isLogined
        if (isLogined) {
            return LoginByAnotherTutuAppError.AlreadyLogined
        }

        return findExistsAccountForLogin(appType)
    }

    override suspend fun disableLoginByAnotherTutuApp(): DisableLoginByAnotherTutuAppResult {
        return try {
            // The flag is reset before `updateAccount`. A throw from either step becomes
            // `UnknownError`, so `Success` means both steps completed.
            currentAccountCredentialRepo.isTemporaryForSelectOtherAccount = false
            tutuIdAccountManager.updateAccount()
            DisableLoginByAnotherTutuAppResult.Success
        } catch (error: Throwable) {
            DisableLoginByAnotherTutuAppResult.UnknownError(error)
        }
    }

    private suspend fun findExistsAccountForLogin(
        appType: ShareableAppType
    ): LoginByAnotherTutuAppResult {
        // If no account is registered for this app type, the method stops here with
        // `AppNotExists`.
        val accountByAppType = tutuIdAccountManager.getAccountByAppType(appType)
            ?: return LoginByAnotherTutuAppError.AppNotExists

        // An account can exist while its `appsInfoMap` has no entry for `appType`. Then
        // `loginResult` stays null and the method also returns `AppNotExists`, so the two cases
        // look the same to the caller.
        val appInfo = accountByAppType.appsInfoMap[appType]
        val loginResult = appInfo?.let {
            loginByAppType(
                accountInfo = accountByAppType,
                appInfo = it,
                appType = appType
            )
        }

        return loginResult ?: LoginByAnotherTutuAppError.AppNotExists
    }

    private suspend fun loginByAppType(
        accountInfo: TutuIdAccountInfo,
        appInfo: TutuIdAccountInfo.AppInfo,
        appType: ShareableAppType
    ): LoginByAnotherTutuAppResult {
        // Whether the account is native is taken from the account info itself.
        val tokenAuthResult = tokenFlowDelegate.getAccessTokenByAppInfo(
            appType = appType,
            appInfo = appInfo,
            isNative = accountInfo.isNativeAccount()
        )
        // On success, the identity id comes from the stored account and only the access token
        // comes from the token result.
        return when (tokenAuthResult) {
            is TokenAuthResult.Success -> LoginByAnotherTutuAppResult.Success(
                accountIdentityId = accountInfo.accountId,
                token = tokenAuthResult.accessToken
            )
            is TokenAuthResultError -> handleTokenAuthResultError(tokenAuthResult)
        }
    }

    /**
     * Maps each token error variant to the login error of the same name and carries its payload
     * over, so callers never see token-layer types.
     */
    private fun handleTokenAuthResultError(
        error: TokenAuthResultError
    ): LoginByAnotherTutuAppError = when (error) {
        is TokenAuthResultError.Common -> LoginByAnotherTutuAppError.Common(error.errorData)
        is TokenAuthResultError.DeviceData -> LoginByAnotherTutuAppError.DeviceData(error.deviceErrorData)
        is TokenAuthResultError.NoInternet -> LoginByAnotherTutuAppError.NoInternet
        is TokenAuthResultError.Unknown -> LoginByAnotherTutuAppError.Unknown(error.throwable)
    }
}
