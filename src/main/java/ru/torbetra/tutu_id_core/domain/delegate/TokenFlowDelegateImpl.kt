/*
 * Works out an access token for the Tutu ID core. It either reuses the saved token, checks the
 * token through user info, or runs a chain: get a clientId, check the remote config and search for
 * other Tutu apps, get an identity, then log in natively or by delegation from an app that already
 * has a session. All public entry points lead into checkLoginData or checkUserInfo, and each
 * step's error becomes a TokenAuthResult. Errors that can be recovered go to a SuspendFlowRepeater
 * whose action calls back into this chain, so the flow is recursive. autologinState and
 * loginByAnotherAppRepeater persist between calls; handleLoginSuccess and every error built by
 * produceTokenCommonError or produceTokenDeviceDataError reset them.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import kotlin.collections.randomOrNull
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor
import ru.torbetra.tutu_id_core.domain.interactor.ValidatedAccountsInMemoryCache
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AccountSharingConfig
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorData
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.FoundTutuApp
import ru.torbetra.tutu_id_core.domain.model.IdentityError
import ru.torbetra.tutu_id_core.domain.model.LoginByLoggedInAppError
import ru.torbetra.tutu_id_core.domain.model.NativeLoginError
import ru.torbetra.tutu_id_core.domain.model.NeedSelectionTutuApp
import ru.torbetra.tutu_id_core.domain.model.NotFoundTutuApp
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.TutuAppForAutologinError
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.isNativeAccount
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

/**
 * Holds state between calls. autologinState starts as CanSelectAppState, becomes SelectedAppState
 * once an app is picked, and becomes DisabledState after a failed autologin falls back. The three
 * fixed repeaters are built with checkLoginData, refreshClientId and refreshToken as their actions
 * and coreConfig.requestRepeatQuantity. loginByAnotherAppRepeater is created on demand by the
 * delegated login and set back to null on reset.
 */
internal class TokenFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val clientIdInteractor: ClientIdInteractor,
    private val identityFlowRepo: IdentityFlowRepo,
    private val validatedAccountsInMemoryCache: ValidatedAccountsInMemoryCache,
    private val nativeLoginInteractor: NativeLoginInteractor,
    private val loginByAnotherTutuAppInteractor: LoginByAnotherTutuAppInteractor,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val userInfoInteractor: UserInfoInteractor,
    private val tutuIdRemoteConfigRepo: TutuIdRemoteConfigRepo,
    private val tutuIdCoreAnalytics: TutuIdCoreAnalytics,
    private val coreConfig: TutuIdCoreConfig,
) : TokenFlowDelegate {

    // состояния автологина по другого приложения
    private var autologinState: AutologinState = CanSelectAppState

    // репитер для токена
    private val tokenRepeater = SuspendFlowRepeater(::checkLoginData, coreConfig.requestRepeatQuantity)

    // репитер для получения токена в момент логина по логиненному не нативному приложению
    private var loginByAnotherAppRepeater: SuspendFlowRepeater<TokenAuthResult>? = null

    // репитер для clientId
    private val clientIdRepeater = SuspendFlowRepeater(::refreshClientId, coreConfig.requestRepeatQuantity)

    // репитер для получения данных юзера
    private val userInfoRepeater = SuspendFlowRepeater(::refreshToken, coreConfig.requestRepeatQuantity)

    /**
     * Получение токена из проверки текущих сохраненных данных
     */
    override suspend fun getSavedAccessToken(): TokenAuthResult {
        // Makes no request; it only reads the token and accountId already stored in
        // currentAccountCredentialRepo.
        return checkAccountData()
    }

    /**
     * Получение или проверка токена или аккаунта
     */
    override suspend fun getAccessToken(): TokenAuthResult {
        // Starts the full chain from whatever is stored, so it may request a clientId, an identity
        // or a token and may try autologin through another app.
        return checkLoginData()
    }

    /**
     * Логин через указанное приложение
     */
    override suspend fun getAccessTokenByAppInfo(
        appType: ShareableAppType,
        appInfo: TutuIdAccountInfo.AppInfo,
        isNative: Boolean
    ): TokenAuthResult {
        return checkLoginDataAndLoginByAppInfo(appType, appInfo, isNative)
    }

    /**
     * Обновление токена и данных аккаунта
     */
    override suspend fun refreshToken(): TokenAuthResult {
        // An empty token leaves nothing to check, so the full login chain runs; otherwise the
        // token is checked by requesting user info. This method is also the action of
        // userInfoRepeater, so a repeated user-info failure comes back here.
        return if (currentAccountCredentialRepo.tokenData.accessToken.isEmpty()) {
            checkLoginData() // токена нет, проверяем данные для логина
        } else {
            checkUserInfo()
        }
    }

    /**
     * Получает сохраненный токен или запрашивает и возвращает новый
     */
    override suspend fun getSavedOrLoadAccessToken(): TokenAuthResult {
        // The saved token counts only when both the token and the accountId are present; anything
        // else is an error result.
        val savedAccessToken = getSavedAccessToken()
        return if (savedAccessToken is TokenAuthResultError) {
            // Saved data is incomplete, so the full chain runs instead.
            getAccessToken()
        } else {
            // A usable saved token can still be a temporary one. When no validated accounts are
            // cached in memory, the chain is run again so checkLoginData can take its
            // temporary-account branch.
            if (isTemporaryAccountWithoutAccountsForSelect(currentAccountCredentialRepo)) {
                // временный аккаунт без аккаунтов для выбора, заново проверяем данные для логина
                checkLoginData()
            } else {
                savedAccessToken
            }
        }
    }

    /**
     * Проверка есть ли справшиваемые данные в текущих данных
     */
    private fun checkAccountData(): TokenAuthResult {
        // Uses isNotBlank on both values, so a whitespace-only token counts as missing here, while
        // the isEmpty check in refreshToken treats it as present.
        return if (isTokenAndAccountExists(currentAccountCredentialRepo)) {
            TokenAuthResult.Success(accessToken = currentAccountCredentialRepo.tokenData.accessToken)
        } else {
            // getSavedOrLoadAccessToken depends on this being a TokenAuthResultError to trigger a
            // full load.
            TokenAuthResultError.Common(ErrorData.DEFAULT_NOT_AUTHORIZED)
        }
    }

    /**
     * Uses the stored clientId when there is one; otherwise it loads one first. Both branches pass
     * onErrorRetryWithoutAutologin = false, so when an explicitly chosen app fails, the result is
     * an error rather than a rerun of checkLoginData with autologin disabled.
     */
    private suspend fun checkLoginDataAndLoginByAppInfo(
        appType: ShareableAppType,
        appInfo: TutuIdAccountInfo.AppInfo,
        isNative: Boolean
    ): TokenAuthResult {
        // если clientId уже сохранен, то сразу используем его
        return if (!currentAccountCredentialRepo.clientId.isBlank()) {
            loginByAnotherApp(
                clientId = currentAccountCredentialRepo.clientId,
                appType = appType,
                appInfo = appInfo,
                isNative = isNative,
                onErrorRetryWithoutAutologin = false
            )
        } else {
            // The clientId passed here is the blank stored value; the helper logs in with the
            // clientId taken from the interactor's result.
            getClientIdFromApiWithLoginByAnotherApp(
                clientId = currentAccountCredentialRepo.clientId,
                appType = appType,
                appInfo = appInfo,
                isNative = isNative,
                onErrorRetryWithoutAutologin = false
            )
        }
    }

    /**
     * Получение токена для текущего аккаунта пользователя
     */
    private suspend fun checkLoginData(): TokenAuthResult {
        // Если есть данные для логина то сначала их проверяет иначе проверяем основные аккаунта
        if (isClientIdAndIdentityNotBlank(currentAccountCredentialRepo)) {
            // Checked before authorize. A temporary account is not authorized again with its
            // identity; it goes back through the autologin decision. There, a NeedSelectionTutuApp
            // result with a stored clientId and identity either keeps the current token or
            // requests a new identity.
            if (isTemporaryAccountWithoutAccountsForSelect(currentAccountCredentialRepo)) {
                // временный аккаунт без аккаунтов для выбора, проверяем возможность автологина
                return checkAutologinState(currentAccountCredentialRepo.clientId)
            }
            // сперва пытемя авторизоваться текущей сессией, другие аккаунты или другие приложения проверим при ошибке
            return authorize(currentAccountCredentialRepo.clientId, currentAccountCredentialRepo.identityId)
        } else if (currentAccountCredentialRepo.clientId.isNotBlank()) {
            // если есть client_id, но нет identity, то получаем identity
            return getIdentityFromApi(currentAccountCredentialRepo.clientId)
        }
        // иначе получаем clientId
        return getClientIdFromApi()
    }

    /**
     * Both values must be non-blank; a token without an accountId, or an accountId without a
     * token, does not count.
     */
    private fun isTokenAndAccountExists(repo: CurrentAccountCredentialRepo): Boolean {
        // токен и данные юзера не пустые
        return repo.tokenData.accessToken.isNotBlank() && repo.userInfo.accountId.isNotBlank()
    }

    /**
     * True only when all four conditions hold: token and accountId exist, the repo is not logged
     * in, ValidatedAccountsInMemoryCache has no validated-accounts list, and the account is
     * flagged as temporary for selecting another account.
     */
    private fun isTemporaryAccountWithoutAccountsForSelect(repo: CurrentAccountCredentialRepo): Boolean {
        return isTokenAndAccountExists(repo) && !repo.isLogined
            && validatedAccountsInMemoryCache.validatedAccounts == null && repo.isTemporaryForSelectOtherAccount
    }

    /**
     * Only this pair lets checkLoginData call authorize directly. A clientId alone leads to
     * getIdentityFromApi, and no clientId leads to loading one.
     */
    private fun isClientIdAndIdentityNotBlank(repo: CurrentAccountCredentialRepo): Boolean {
        return repo.clientId.isNotBlank() && repo.identityId.isNotBlank()
    }

    /**
     * Тк не смогли как нативное приложение получить данные юзера проверяем возможность авторизации через другое авторизованное
     * приложение. При условии, что предыдущий найденный нативный аккаунт был инвалидирован нативным логином
     */
    private suspend fun checkNativeClearedByAnotherAppLogin(clientId: String): TokenAuthResult {
        // Looks up the account created from a native login, using the current user's accountId.
        // This must happen before handleAccountInfoCreatedFromInvalidNativeNotFound, which cleans
        // the user info.
        val nativeAccountForRepeat = tutuIdAccountManager.getAccountInfoCreatedFromNative(
            currentAccountCredentialRepo.userInfo.accountId
        )
        // если нашли хотя бы один залогиненный сервис пытаемся авторизовать через него
        if (nativeAccountForRepeat != null) {
            // выбираем случайное приложение аккаунта
            val foundNativeApp = nativeAccountForRepeat.appsInfoMap.entries.randomOrNull()
            // randomOrNull gives null for an account with no apps, which leads to the cleanup
            // path. With several apps, any one of them may be picked on each call.
            if (foundNativeApp != null) {
                return checkAvailabilityForLoginByAppThatInvalidateNative(
                    clientId,
                    foundNativeApp.key,
                    foundNativeApp.value
                )
            }
        }
        // No native-derived account or no app was found, so the credentials are wiped and the
        // whole chain starts again.
        return handleAccountInfoCreatedFromInvalidNativeNotFound()
    }

    /**
     * Получение данных пользователя по текущему токену
     */
    internal suspend fun checkUserInfo(): TokenAuthResult {
        // Called by refreshToken when a token exists. The result decides between success, recovery
        // after native invalidation, a retry through userInfoRepeater, or an error.
        return handleUserInfoResult(userInfoInteractor.getCurrentUserInfo(true))
    }

    /**
     * Сброс и повторное получение clientId
     */
    internal suspend fun refreshClientId(): TokenAuthResult {
        // Both ids are cleared before the request, so a failed refresh leaves no stale
        // clientId/identity pair behind. This method is the action of clientIdRepeater, so every
        // clientId retry starts from this cleared state.
        currentAccountCredentialRepo.identityId = ""
        currentAccountCredentialRepo.clientId = ""

        // In this class, Left of Either is always the success side. Any clientId the account
        // manager already knows is passed to the refresh. A new clientId then goes through
        // checkAutologinState, which may search other apps before an identity is requested.
        return when (val clientIdResult = clientIdInteractor.refreshClientId(tutuIdAccountManager.getAnyClientId())) {
            is Either.Left -> checkAutologinState(clientIdResult.value.value)
            is Either.Right -> handleClientIdError(clientIdResult.value)
        }
    }

    private suspend fun handleUserInfoResult(userInfoResult: UserInfoResult): TokenAuthResult {
        return when (userInfoResult) {
            is UserInfoResult.Success -> {
                // Only the user-info repeater is reset; this success leaves the other repeaters
                // and autologinState unchanged.
                userInfoRepeater.reset()
                TokenAuthResult.Success(currentAccountCredentialRepo.tokenData.accessToken)
            }
            is UserInfoError.Unauthenticated -> if (currentAccountCredentialRepo.clientId.isNotBlank()) {
                // The token is unauthenticated but a clientId exists. A login in another app may
                // have invalidated the native account, so recovery through that app is tried
                // first.
                checkNativeClearedByAnotherAppLogin(currentAccountCredentialRepo.clientId)
            } else {
                // There is no clientId to recover with, so the full chain runs.
                checkLoginData()
            }
            is UserInfoError.Common -> userInfoRepeater.repeat { TokenAuthResultError.Common(userInfoResult.errorData) }
            is UserInfoError.Unknown -> TokenAuthResultError.Unknown(userInfoResult.throwable)
            is UserInfoError.NoInternet -> TokenAuthResultError.NoInternet
        }
    }

    /**
     * Проверка по удаленному конфигу возможности автологина через другие приложения
     */
    private suspend fun checkAvailabilityForLoginByAnotherApp(clientId: String): TokenAuthResult {
        // Every autologin decision depends on the remote config. If the config cannot be loaded,
        // the result is an error; there is no fallback to a plain identity request.
        return when (val result = tutuIdRemoteConfigRepo.getTutuIdRemoteConfig()) {
            is Either.Left -> findAppForAutologin(clientId, result.value.accountSharingConfig)
            is Either.Right -> mapAuthorizationConfigError(result.value)
        }
    }

    /**
     * Проверка возможен ли логин другими аккаунтами, тк проверка идет после попытки получения данных юзера по нативному приложению
     */
    private suspend fun checkAvailabilityForLoginByAppThatInvalidateNative(
        clientId: String,
        appThatInvalidateNative: ShareableAppType,
        appInfo: TutuIdAccountInfo.AppInfo
    ): TokenAuthResult {
        return when (val result = tutuIdRemoteConfigRepo.getTutuIdRemoteConfig()) {
            is Either.Left -> {
                // Only the logged-in autologin flag is checked here, because the next step is the
                // delegated-token login of loginByAnotherLoggedInTutuApp.
                if (result.value.accountSharingConfig.autologinToLoggedInEnabled) {
                    // Calls the delegated login directly rather than through loginByAnotherApp, so
                    // autologinState is not set to SelectedAppState on this path.
                    loginByAnotherLoggedInTutuApp(
                        clientId = clientId,
                        appType = appThatInvalidateNative,
                        appInfo = appInfo
                    )
                } else {
                    // Autologin to logged-in apps is off, so recovery is dropped: the credentials
                    // are wiped and the chain starts again.
                    handleAccountInfoCreatedFromInvalidNativeNotFound()
                }
            }
            is Either.Right -> mapAuthorizationConfigError(result.value)
        }
    }

    /**
     * Поиск приложения для автологина и авторизация через найденное приложение
     */
    private suspend fun findAppForAutologin(
        clientId: String,
        accountSharingConfig: AccountSharingConfig
    ): TokenAuthResult {
        // With account sharing disabled, the app search is skipped completely.
        if (accountSharingConfig.isAccountSharingDisabled) {
            return getIdentityFromApi(clientId)
        }
        // Four outcomes: exactly one app found, several apps that need a choice, none found, or a
        // failed search.
        return when (val result = loginByAnotherTutuAppInteractor.findAppForAutologin()) {
            is FoundTutuApp -> handleFoundTutuApp(clientId, result, accountSharingConfig)
            is NeedSelectionTutuApp -> {
                // если нет clientId или identity, обрабатываем выбор из найденных аккаунтов
                if (!isClientIdAndIdentityNotBlank(currentAccountCredentialRepo)) {
                    // There is no full clientId/identity pair yet, so the selection flags in the
                    // config decide what happens.
                    handleNeedSelectionTutuApp(
                        clientId = clientId,
                        accountSharingConfig = accountSharingConfig,
                        validAccountsWithoutLowPriorityApps = result.allValidAccounts
                    )
                } else if (accountSharingConfig.delegationFromTemporaryEnabled
                    && currentAccountCredentialRepo.tokenData.accessToken.isNotEmpty()
                ) {
                    // делегирование из временного аккаунта разрешено, возвращаем текущий токен
                    TokenAuthResult.Success(currentAccountCredentialRepo.tokenData.accessToken)
                } else if (!accountSharingConfig.delegationFromTemporaryEnabled
                    && currentAccountCredentialRepo.tokenData.accessToken.isNotEmpty()
                ) {
                    // делегирование запрещено: снимаем признак временного аккаунта и возвращаем текущий токен
                    currentAccountCredentialRepo.isTemporaryForSelectOtherAccount = false
                    // Neither success branch goes through handleLoginSuccess, so the repeaters and
                    // autologinState stay as they were.
                    TokenAuthResult.Success(currentAccountCredentialRepo.tokenData.accessToken)
                } else {
                    // There is a stored pair but no access token, so a new identity is requested
                    // with default arguments; it is therefore not marked temporary.
                    getIdentityFromApi(clientId)
                }
            }
            is NotFoundTutuApp -> getIdentityFromApi(clientId)
            is TutuAppForAutologinError -> handleTutuAppForAutologinError(result)
        }
    }

    /**
     * Autologin runs only when the flag for the app's kind is on. For example, a native app with
     * autologinToNativeEnabled = false, or a logged-in app with autologinToLoggedInEnabled =
     * false, goes to getIdentityFromApi. onErrorRetryWithoutAutologin = true lets a later failure
     * fall back to a plain login.
     */
    private suspend fun handleFoundTutuApp(
        clientId: String,
        foundTutuApp: FoundTutuApp,
        accountSharingConfig: AccountSharingConfig
    ): TokenAuthResult {
        return if ((!foundTutuApp.isNative && accountSharingConfig.autologinToLoggedInEnabled) ||
            (foundTutuApp.isNative && accountSharingConfig.autologinToNativeEnabled)
        ) {
            loginByAnotherApp(
                clientId = clientId,
                appType = foundTutuApp.shareableAppType,
                appInfo = foundTutuApp.appInfo,
                isNative = foundTutuApp.isNative,
                onErrorRetryWithoutAutologin = true
            )
        } else {
            getIdentityFromApi(clientId)
        }
    }

    private suspend fun handleNeedSelectionTutuApp(
        clientId: String,
        accountSharingConfig: AccountSharingConfig,
        validAccountsWithoutLowPriorityApps: List<TutuIdAccountInfo>
    ): TokenAuthResult {
        // The flags are checked in order, so when both "only" flags are true, the native rule
        // wins.
        return when {
            accountSharingConfig.onlyAutologinToNativeEnabled -> {
                handleOnlyAutologinEnabled(clientId, true, validAccountsWithoutLowPriorityApps)
            }
            accountSharingConfig.onlyAutologinToLoggedInEnabled -> {
                // In the else branch, an identity is requested without autologin, and
                // markAsTemporaryForSelectOtherAccount takes the value of
                // delegationFromTemporaryEnabled.
                handleOnlyAutologinEnabled(clientId, false, validAccountsWithoutLowPriorityApps)
            }
            else -> getIdentityFromApi(
                clientId = clientId,
                previousIdentity = null,
                markAsTemporaryForSelectOtherAccount = accountSharingConfig.delegationFromTemporaryEnabled,
                appType = null
            )
        }
    }

    private suspend fun handleOnlyAutologinEnabled(
        clientId: String,
        isNative: Boolean,
        validAccountsWithoutLowPriorityApps: List<TutuIdAccountInfo>
    ): TokenAuthResult {
        // Keeps only the accounts whose native kind matches isNative.
        val nativeOrNotValidAccountsForLogin =
            validAccountsWithoutLowPriorityApps.filter { it.isNativeAccount() == isNative }
        // Exactly one match is required. Example: with isNative = true, two native accounts and
        // one logged-in account, the filtered size is 2, so no autologin happens and a plain
        // identity is requested.
        return if (nativeOrNotValidAccountsForLogin.size == 1) {
            // если нашелся ровно один подходящий аккаунт, логинимся через его первое приложение
            val foundValidAccount = nativeOrNotValidAccountsForLogin.first()
            // With a single match, the first app entry of that account is the one used for the
            // login.
            val firstLoggedInApp = foundValidAccount.appsInfoMap.entries.first()
            loginByAnotherApp(
                clientId = clientId,
                appType = firstLoggedInApp.key,
                appInfo = firstLoggedInApp.value,
                isNative = isNative,
                onErrorRetryWithoutAutologin = true
            )
        } else {
            // иначе получаем identity по clientId
            getIdentityFromApi(
                clientId = clientId,
                previousIdentity = null,
                markAsTemporaryForSelectOtherAccount = false,
                appType = null
            )
        }
    }

    /**
     * Maps each remote config error to the matching token error, carrying the same payload.
     */
    private fun mapAuthorizationConfigError(error: TutuIdRemoteConfigError): TokenAuthResult {
        return when (error) {
            is TutuIdRemoteConfigError.Common -> TokenAuthResultError.Common(error.value)
            is TutuIdRemoteConfigError.Unknown -> TokenAuthResultError.Unknown(error.value)
            TutuIdRemoteConfigError.NoInternet -> TokenAuthResultError.NoInternet
        }
    }

    /**
     * Логин через найденное приложение c ранее залогиненной сессией
     */
    private suspend fun loginByAnotherApp(
        clientId: String,
        appType: ShareableAppType,
        appInfo: TutuIdAccountInfo.AppInfo,
        isNative: Boolean,
        onErrorRetryWithoutAutologin: Boolean
    ): TokenAuthResult {
        // запоминаем выбранное приложение для повторных попыток
        autologinState = SelectedAppState(
            appType = appType,
            appInfo = appInfo,
            isNative = isNative,
            onErrorRetryWithoutAutologin = onErrorRetryWithoutAutologin
        )
        // SelectedAppState was stored first, so a clientId retry that reaches checkAutologinState
        // uses the same app again. A native app is not delegated: its identityId goes out as
        // previousIdentity in the identity request, then authorize finishes the login and sends
        // analytics for appType.
        return if (isNative) {
            // identity найденного нативного аккаунта передаем как предыдущий
            getIdentityFromApi(
                clientId = clientId,
                previousIdentity = appInfo.identityId,
                markAsTemporaryForSelectOtherAccount = false,
                appType = appType
            )
        } else {
            // The logged-in app's stored access token is exchanged for a token for this app.
            loginByAnotherLoggedInTutuApp(
                clientId = clientId,
                appType = appType,
                appInfo = appInfo
            )
        }
    }

    // Если удалось получить токен, то сбросить данные репитеров и обновить данные аккаунта
    private fun handleLoginSuccess(authToken: String): TokenAuthResult.Success {
        // A successful login ends every retry sequence and the autologin attempt: all three fixed
        // repeaters are reset, and the reset below restores CanSelectAppState and drops the app
        // repeater.
        tokenRepeater.reset()
        clientIdRepeater.reset()
        userInfoRepeater.reset()
        resetAutologinByAnotherAppsState()
        // выполним обновление данных аккаунта
        tutuIdAccountManager.updateAccount()
        return TokenAuthResult.Success(authToken)
    }

    /**
     * Обработка ошибок получения clientId
     */
    private suspend fun handleClientIdError(error: ClientIdError): TokenAuthResult {
        // Common and Validation fail at once. Only DeviceData is retried, through
        // clientIdRepeater, whose action refreshClientId clears both ids and requests a new
        // clientId.
        return when (error) {
            is ClientIdError.Common -> produceTokenCommonError(error.value)
            is ClientIdError.Validation -> produceTokenCommonError(error.value)
            is ClientIdError.DeviceData -> clientIdRepeater.repeat { produceTokenDeviceDataError(error.value) }
            is ClientIdError.NoInternet -> TokenAuthResultError.NoInternet
            is ClientIdError.Unknown -> TokenAuthResultError.Unknown(error.value)
        }
    }

    /**
     * Обработка ошибок получения identity
     */
    private suspend fun handleIdentityError(error: IdentityError): TokenAuthResult {
        // Errors tied to the clientId retry with a new clientId. Errors tied to the identity clear
        // identityId and rerun the chain through tokenRepeater. Validation,
        // LoginMethodNotAvailable, Common, NoInternet and Unknown return without a retry.
        return when (error) {
            is IdentityError.Validation -> produceTokenCommonError(error.value)
            is IdentityError.ClientDeviceMismatch -> clientIdRepeater.repeat { produceTokenCommonError(error.value) }
            is IdentityError.ClientNotFound -> clientIdRepeater.repeat { produceTokenCommonError(error.value) }

            is IdentityError.IdentityNotFound -> clientIdRepeater.repeat {
                // This retry's fallback may instead restart without autologin, if the current app
                // attempt allows it.
                produceTokenCommonErrorOrRetryWithoutAutologin(error.value)
            }
            is IdentityError.LoginMethodNotAvailable -> produceTokenCommonError(error.value)
            is IdentityError.AccountDeactivated -> {
                // identityId is cleared first, so the rerun of checkLoginData requests a new
                // identity for the clientId it keeps instead of reusing the deactivated one.
                currentAccountCredentialRepo.identityId = ""
                // аккаунт деактивирован, сбрасываем identity и повторяем
                tokenRepeater.repeat { produceTokenCommonErrorOrRetryWithoutAutologin(error.value) }
            }
            is IdentityError.Unauthenticated -> {
                // не авторизован, сбрасываем identity и повторяем
                currentAccountCredentialRepo.identityId = ""
                // Unlike NativeLoginError.Unauthenticated, the token data is kept here; only the
                // identity is dropped.
                tokenRepeater.repeat { produceTokenCommonErrorOrRetryWithoutAutologin(error.value) }
            }

            is IdentityError.Common -> produceTokenCommonError(error.value)
            is IdentityError.NoInternet -> TokenAuthResultError.NoInternet
            is IdentityError.Unknown -> TokenAuthResultError.Unknown(error.value)
        }
    }

    /**
     * Авторизация по clientId и identity
     */
    private suspend fun authorize(
        clientId: String,
        identity: String,
        markAsTemporaryForSelectOtherAccount: Boolean = false,
        appType: ShareableAppType? = null
    ): TokenAuthResult {
        // markAsTemporaryForSelectOtherAccount is passed on to the native login. appType is
        // non-null only on the native autologin path of loginByAnotherApp, and there it triggers
        // analytics.
        return when (val result = nativeLoginInteractor.login(
            clientId = clientId,
            identity = identity,
            markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount
        )) {
            is Either.Left -> {
                if (appType != null) {
                    tutuIdCoreAnalytics.sendAutologinByNativeAccountEvent(appType)
                }
                handleLoginSuccess(result.value.accessToken)
            } // получен токен
            is Either.Right -> {
                if (appType != null) {
                    // The boolean argument is true on this native path and false in
                    // loginByAnotherLoggedInTutuApp; the error's class name is sent as the reason.
                    tutuIdCoreAnalytics.sendAutologinByAnotherAccountErrorEvent(
                        appType,
                        true,
                        result.value::class.java.name
                    )
                }
                handleNativeLoginError(
                    error = result.value
                )
            }
        }
    }

    /**
     * Обработка ошибок нативного логина
     */
    private suspend fun handleNativeLoginError(error: NativeLoginError): TokenAuthResult {
        // Errors are grouped by what has to be rebuilt. Client and device-key problems retry
        // through clientIdRepeater, identity or session problems through tokenRepeater, and the
        // rest return at once. None of these fallbacks falls back to a login without autologin.
        return when (error) {
            is NativeLoginError.Common -> produceTokenCommonError(error.value)
            is NativeLoginError.ClientNotFound -> clientIdRepeater.repeat {
                produceTokenCommonError(error.value)
            }

            is NativeLoginError.ClientInvalid -> clientIdRepeater.repeat {
                produceTokenCommonError(error.value)
            }
            is NativeLoginError.IdentityNotFound -> {
                // Missing identity, deactivation and missing account clear identityId first, so
                // the rerun requests a new identity. The session errors keep the identity and
                // retry with it.
                currentAccountCredentialRepo.identityId = ""
                tokenRepeater.repeat { produceTokenCommonError(error.value) }
            }

            is NativeLoginError.SessionNotFound -> tokenRepeater.repeat { produceTokenCommonError(error.value) }
            is NativeLoginError.SessionExpired -> tokenRepeater.repeat { produceTokenCommonError(error.value) }
            is NativeLoginError.AccountDeactivated -> {
                currentAccountCredentialRepo.identityId = ""
                tokenRepeater.repeat { produceTokenCommonError(error.value) }
            }
            is NativeLoginError.AccountNotFound -> {
                currentAccountCredentialRepo.identityId = ""
                tokenRepeater.repeat { produceTokenCommonError(error.value) }
            }
            is NativeLoginError.ChallengeNotSolved -> clientIdRepeater.repeat {
                // A challenge that was not solved is retried with a new clientId, not with the
                // same client.
                produceTokenCommonError(error.value)
            }
            is NativeLoginError.AlreadyAuthenticated -> produceTokenCommonError(error.value)
            is NativeLoginError.AttemptLimitReached -> produceTokenCommonError(error.value)
            is NativeLoginError.TokenNotFound -> produceTokenCommonError(error.value)
            is NativeLoginError.TokenInvalid -> produceTokenCommonError(error.value)
            is NativeLoginError.LoginMethodNotAvailable -> produceTokenCommonError(error.value)
            is NativeLoginError.Signature -> produceTokenDeviceDataError(error.value)
            is NativeLoginError.KeyStorage -> clientIdRepeater.repeat {
                // Key storage and verifier failures retry with a new clientId but end as
                // DeviceData errors; Signature becomes a DeviceData error at once.
                produceTokenDeviceDataError(error.value)
            }
            is NativeLoginError.NotGenerateVerifier -> clientIdRepeater.repeat {
                produceTokenDeviceDataError(error.value)
            }
            is NativeLoginError.Unauthenticated -> {
                // Token data is cleaned before the rerun; identityId is not changed here.
                currentAccountCredentialRepo.cleanTokenData()
                tokenRepeater.repeat { produceTokenCommonError(error.value) }
            }
            is NativeLoginError.Validation -> produceTokenCommonError(error.value)
            is NativeLoginError.UnknownSubjectTokenType -> produceTokenCommonError(error.value)
            NativeLoginError.NoInternet -> TokenAuthResultError.NoInternet
            is NativeLoginError.Unknown -> TokenAuthResultError.Unknown(error.value)
        }
    }

    /**
     * Получает токен авторизовавшись через другое приложение c ранее имеющейся сессией
     */
    private suspend fun loginByAnotherLoggedInTutuApp(
        clientId: String,
        appType: ShareableAppType,
        appInfo: TutuIdAccountInfo.AppInfo
    ): TokenAuthResult {
        // The repeater is set up before the request so the delegated-token errors below can use
        // it.
        initLoginByAppRepeaterIfNeed(clientId, appType, appInfo)

        // Sends this app's clientId together with the other app's identityId and accessToken to
        // get a token for this app.
        return when (val result = loginByAnotherTutuAppInteractor.loginByLoggedInApp(
            clientId,
            appInfo.identityId,
            appInfo.accessToken
        )) {
            is Either.Left -> {
                tutuIdCoreAnalytics.sendAutologinByLoggedInAccountEvent(appType)
                handleLoginSuccess(result.value.accessToken)
            }// получен токен
            is Either.Right -> {
                tutuIdCoreAnalytics.sendAutologinByAnotherAccountErrorEvent(
                    appType,
                    false,
                    result.value::class.java.name
                )
                handleLoginByAnotherTutuAppError(result.value)
            }
        }
    }

    /**
     * Only the three delegated-token errors use loginByAnotherAppRepeater, and their fallback may
     * restart without autologin. While the repeater is null, they return a plain common error.
     */
    private suspend fun handleLoginByAnotherTutuAppError(error: LoginByLoggedInAppError): TokenAuthResult {
        return when (error) {
            is LoginByLoggedInAppError.Common -> produceTokenCommonError(error.errorData)
            is LoginByLoggedInAppError.ClientNotFound -> clientIdRepeater.repeat {
                // An unknown client is retried with a new clientId.
                produceTokenCommonError(error.errorData)
            }

            is LoginByLoggedInAppError.AlreadyAuthenticated -> produceTokenCommonError(error.errorData)
            is LoginByLoggedInAppError.AttemptLimitReached -> produceTokenCommonError(error.errorData)

            // повторяем логин через другое приложение, если репитер уже создан
            is LoginByLoggedInAppError.TokenForDelegateInvalid -> {
                loginByAnotherAppRepeater?.repeat { produceTokenCommonErrorOrRetryWithoutAutologin(error.errorData) }
                    ?: produceTokenCommonError(error.errorData)
            }
            is LoginByLoggedInAppError.TokenForDelegateNotFound -> {
                loginByAnotherAppRepeater?.repeat { produceTokenCommonErrorOrRetryWithoutAutologin(error.errorData) }
                    ?: produceTokenCommonError(error.errorData)
            }

            is LoginByLoggedInAppError.UnknownTokenForDelegateType -> {
                loginByAnotherAppRepeater?.repeat { produceTokenCommonErrorOrRetryWithoutAutologin(error.errorData) }
                    ?: produceTokenCommonError(error.errorData)
            }

            is LoginByLoggedInAppError.Validation -> produceTokenCommonError(error.errorData)
            is LoginByLoggedInAppError.LoginMethodNotAvailable -> produceTokenCommonError(error.errorData)
            is LoginByLoggedInAppError.AccountDeactivated -> produceTokenCommonError(error.errorData)
            is LoginByLoggedInAppError.Unauthenticated -> {
                // Token data is cleaned and the whole chain runs again; its fallback may restart
                // without autologin.
                currentAccountCredentialRepo.cleanTokenData()
                tokenRepeater.repeat { produceTokenCommonErrorOrRetryWithoutAutologin(error.errorData) }
            }

            is LoginByLoggedInAppError.Unknown -> TokenAuthResultError.Unknown(error.throwable)
            LoginByLoggedInAppError.NoInternet -> TokenAuthResultError.NoInternet
        }
    }

    private suspend fun handleTutuAppForAutologinError(error: TutuAppForAutologinError): TokenAuthResult {
        return when (error) {
            is TutuAppForAutologinError.Validation -> clientIdRepeater.repeat {
                // A validation failure from the app search is retried with a new clientId through
                // clientIdRepeater; Unknown and NoInternet return at once.
                produceTokenCommonErrorOrRetryWithoutAutologin(
                    error.value
                )
            }
            is TutuAppForAutologinError.Unknown -> TokenAuthResultError.Unknown(error.value)
            is TutuAppForAutologinError.NoInternet -> TokenAuthResultError.NoInternet
        }
    }

    /**
     * Получение clientId и логин через другое приложение
     */
    private suspend fun getClientIdFromApiWithLoginByAnotherApp(
        clientId: String,
        appType: ShareableAppType,
        appInfo: TutuIdAccountInfo.AppInfo,
        isNative: Boolean,
        onErrorRetryWithoutAutologin: Boolean
    ): TokenAuthResult {
        // Unlike this class's refreshClientId, nothing is cleared before the request. On success,
        // the chosen app is used directly with the new clientId, without checkAutologinState or
        // the remote config.
        when (val clientIdResult = clientIdInteractor.loadClientId(tutuIdAccountManager.getAnyClientId())) {
            is Either.Left -> {
                return loginByAnotherApp(
                    clientId = clientIdResult.value.value,
                    appType = appType,
                    appInfo = appInfo,
                    isNative = isNative,
                    onErrorRetryWithoutAutologin = onErrorRetryWithoutAutologin
                )
            }
            is Either.Right -> {
                return handleClientIdError(clientIdResult.value)
            }
        }
    }

    private suspend fun getClientIdFromApi(): TokenAuthResult {
        // Once a clientId arrives, checkAutologinState decides whether the app search runs.
        return when (val clientIdResult = clientIdInteractor.loadClientId(tutuIdAccountManager.getAnyClientId())) {
            is Either.Left -> checkAutologinState(clientIdResult.value.value)
            is Either.Right -> handleClientIdError(clientIdResult.value)
        }
    }

    /**
     * После получения clientId нужно проверить состояние, включены ли особенности взаимодействия с другими приложениями
     */
    private suspend fun checkAutologinState(clientId: String): TokenAuthResult {
        // The local val allows a smart cast of the var. CanSelectAppState checks the remote config
        // and searches for apps. SelectedAppState uses the stored app again with the new clientId,
        // for example after clientIdRepeater got a new one. DisabledState goes straight to a plain
        // identity request.
        return when (val state = autologinState) {
            CanSelectAppState -> checkAvailabilityForLoginByAnotherApp(clientId)
            is SelectedAppState -> loginByAnotherApp(
                clientId = clientId,
                appType = state.appType,
                appInfo = state.appInfo,
                isNative = state.isNative,
                onErrorRetryWithoutAutologin = state.onErrorRetryWithoutAutologin
            )
            DisabledState -> getIdentityFromApi(clientId)
        }
    }

    private suspend fun getIdentityFromApi(
        clientId: String,
        previousIdentity: String? = null,
        markAsTemporaryForSelectOtherAccount: Boolean = false,
        appType: ShareableAppType? = null
    ): TokenAuthResult {
        // previousIdentity is null except on the native autologin path. On success, authorize
        // takes its clientId from currentAccountCredentialRepo rather than from the clientId
        // parameter.
        return when (val identityResult = identityFlowRepo.getIdentity(clientId, previousIdentity)) {
            is Either.Left -> authorize(
                clientId = currentAccountCredentialRepo.clientId,
                identity = identityResult.value.value,
                markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount,
                appType = appType
            )
            is Either.Right -> {
                // Analytics for a failed identity request are sent only when appType marks an
                // autologin attempt.
                if (appType != null) {
                    tutuIdCoreAnalytics.sendAutologinByAnotherAccountErrorEvent(
                        appType,
                        true,
                        identityResult.value::class.java.name
                    )
                }
                handleIdentityError(
                    error = identityResult.value
                )
            }
        }
    }

    /**
     * Every common error ends the autologin attempt: the state goes back to CanSelectAppState and
     * the app repeater is dropped, so a later call may search for apps again.
     */
    private fun produceTokenCommonError(errorData: ErrorData): TokenAuthResult {
        resetAutologinByAnotherAppsState()
        return TokenAuthResultError.Common(errorData)
    }

    private suspend fun produceTokenCommonErrorOrRetryWithoutAutologin(errorData: ErrorData): TokenAuthResult {
        // The local copy lets autologinState be smart-cast to SelectedAppState.
        val autologinState = autologinState
        // Only an attempt started with onErrorRetryWithoutAutologin = true falls back. Example: an
        // app picked by handleFoundTutuApp (flag true) whose failure reaches here sets
        // DisabledState and reruns checkLoginData. An app chosen through getAccessTokenByAppInfo
        // (flag false) gets a common error instead.
        return if (autologinState is SelectedAppState && autologinState.onErrorRetryWithoutAutologin) {
            // Set before checkLoginData, so a rerun that reaches checkAutologinState requests a
            // plain identity instead of trying an app again.
            this.autologinState = DisabledState
            checkLoginData()
        } else {
            // Otherwise the attempt ends like any other common error, which also resets the
            // autologin state.
            produceTokenCommonError(errorData)
        }
    }

    /**
     * Resets the autologin state just as for common errors, but returns the error as DeviceData.
     */
    private fun produceTokenDeviceDataError(deviceErrorData: DeviceErrorData): TokenAuthResult {
        resetAutologinByAnotherAppsState()
        return TokenAuthResultError.DeviceData(deviceErrorData)
    }

    // Создает репитер логина через другое приложение, если его еще нет
    private fun initLoginByAppRepeaterIfNeed(
        clientId: String,
        appType: ShareableAppType,
        appInfo: TutuIdAccountInfo.AppInfo
    ) {
        // Until resetAutologinByAnotherAppsState clears it, the repeater keeps the clientId,
        // appType and appInfo of the call that created it; later calls, including its own reruns,
        // reuse that lambda.
        if (loginByAnotherAppRepeater == null) {
            loginByAnotherAppRepeater = SuspendFlowRepeater(
                { loginByAnotherLoggedInTutuApp(clientId, appType, appInfo) },
                coreConfig.requestRepeatQuantity
            )
        }
    }

    /**
     * Called only by handleLoginSuccess, produceTokenCommonError and produceTokenDeviceDataError.
     */
    private fun resetAutologinByAnotherAppsState() {
        this.autologinState = CanSelectAppState
        loginByAnotherAppRepeater = null
    }

    /**
     * Wipes the user info, credential data and token data, then reruns checkLoginData. Which
     * branch the rerun takes depends on what these clean methods leave in the repository.
     */
    private suspend fun handleAccountInfoCreatedFromInvalidNativeNotFound(): TokenAuthResult {
        currentAccountCredentialRepo.cleanUserInfo()
        currentAccountCredentialRepo.cleanCredentialData()
        currentAccountCredentialRepo.cleanTokenData()
        return checkLoginData()
    }
}
