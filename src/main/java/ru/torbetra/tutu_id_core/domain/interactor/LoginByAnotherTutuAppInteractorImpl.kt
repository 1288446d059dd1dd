/*
 * Decides whether, and through which account, the user can sign in by reusing an account that
 * another app of the same family already holds, and then performs that sign-in. Availability and
 * the manual-choice list read only from the in-memory cache of validated accounts, and apply only
 * while the current credential is not logged in but is flagged as temporary for choosing another
 * account. Autologin instead validates every account from the account manager, then narrows the
 * valid ones by preference: a logged-in account holding PTT, then a native one holding PTT, then
 * the accounts left after their ETRAIN and SAMPLE_APP entries are dropped. Sign-in exchanges the
 * other app's token, stores the token and identity, fetches user info and stores the email, and
 * maps every token or user-info failure to a login error.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AccountsValidationError
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.FoundTutuApp
import ru.torbetra.tutu_id_core.domain.model.LoginByLoggedInApp
import ru.torbetra.tutu_id_core.domain.model.LoginByLoggedInAppError
import ru.torbetra.tutu_id_core.domain.model.NeedSelectionTutuApp
import ru.torbetra.tutu_id_core.domain.model.NotFoundTutuApp
import ru.torbetra.tutu_id_core.domain.model.ShareableAppState
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.model.TutuAppForAutologinError
import ru.torbetra.tutu_id_core.domain.model.TutuAppForAutologinResult
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginError
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.isNativeAccount
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo

/**
 * appType matters only when several accounts remain after low-priority apps are removed: only a
 * PTT build turns them into a selection instead of NotFoundTutuApp.
 */
internal class LoginByAnotherTutuAppInteractorImpl @Inject constructor(
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val accountValidationInteractor: AccountValidationInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val tokenRepo: TokenRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val tutuIdCoreAnalytics: TutuIdCoreAnalytics,
    private val validatedAccountsInMemoryCache: ValidatedAccountsInMemoryCache,
    private val appType: AppType,
) : AbsLoginInteractor(currentAccountCredentialRepo), LoginByAnotherTutuAppInteractor {

    /**
     * Both conditions must hold for AVAILABLE; because of the short-circuit &&, the account list
     * or storage is not consulted at all when the credential state check fails.
     */
    override fun checkAvailabilityLoginByTutuApps(onlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult {
        return if (isTemporaryNativeForSelectOtherAccount(currentAccountCredentialRepo)
            && checkAccountListNotEmpty(onlyValidAccounts)
        ) {
            CanLoginByOtherTutuAppsResult.AVAILABLE
        } else {
            CanLoginByOtherTutuAppsResult.UNAVAILABLE
        }
    }

    /**
     * Never validates anything itself: a null cache and a logged-in or non-temporary credential
     * both give Empty. The analytics event is sent whenever the mapping path is taken, even if
     * that mapping then yields Empty.
     */
    override fun getTutuAppsForLogin(): TutuAppsForLoginResult {
        return validatedAccountsInMemoryCache.validatedAccounts
            ?.run {
                if (isTemporaryNativeForSelectOtherAccount(currentAccountCredentialRepo)) {
                    tutuIdCoreAnalytics.sendSharingAccountsFoundEvent(this)
                    mapToTutuAppsForLoginResult(allValidAccounts)
                } else {
                    TutuAppsForLoginError.Empty
                }
            } ?: TutuAppsForLoginError.Empty
    }

    /**
     * Unlike getTutuAppsForLogin, this re-validates all accounts from the account manager on every
     * call. In this Either the Left side carries the validated accounts and the Right side the
     * error.
     */
    override suspend fun findAppForAutologin(): TutuAppForAutologinResult {
        return when (
            val tokenAndAccountHolders = accountValidationInteractor
                .validate(tutuIdAccountManager.getAllAvailableAccounts())
        ) {
            is Either.Left -> {
                tokenAndAccountHolders.value.run {
                    // The found-accounts event is sent only when at least one account passed
                    // validation.
                    if (allValidAccounts.isNotEmpty()) {
                        tutuIdCoreAnalytics.sendSharingAccountsFoundEvent(this)
                    }
                }
                resolveForAutologinFromValidAccounts(tokenAndAccountHolders.value)
            }

            is Either.Right -> handleTokensValidationError(tokenAndAccountHolders.value)
        }
    }

    /**
     * Steps run in a fixed order: the token exchange comes first, and only when it succeeds are
     * the token and identity saved, so the user-info request runs after the new token is in the
     * credential repo.
     */
    override suspend fun loginByLoggedInApp(
        clientId: String,
        identityId: String,
        accessToken: String,
    ): Either<LoginByLoggedInApp, LoginByLoggedInAppError> {
        val accessTokenResult = tokenRepo.getTokenByAnotherAppToken(
            clientId = clientId,
            anotherAppToken = accessToken,
        )

        return when (accessTokenResult) {
            is Either.Left -> {
                saveTokenAndIdentity(
                    token = accessTokenResult.value,
                    identity = identityId,
                )
                // Passes isTemporaryNative = false, so the user info is requested as a full native
                // login rather than a temporary one.
                userInfoInteractor.getUserInfoAsNative(isTemporaryNative = false)
                    .let(::handleUserInfoResult)
            }

            is Either.Right -> mapAccessTokenError(accessTokenResult.value)
        }
    }

    /**
     * With onlyValidAccounts the cache must exist and be non-empty (a null cache yields false
     * through == true); otherwise only the account manager's storage is checked, whether or not
     * its accounts are valid.
     */
    private fun checkAccountListNotEmpty(onlyValidAccounts: Boolean): Boolean {
        return if (onlyValidAccounts) {
            validatedAccountsInMemoryCache.validatedAccounts?.isNotEmpty == true
        } else {
            tutuIdAccountManager.hasNonEmptyStorage()
        }
    }

    /**
     * True only for the pair isLogined = false and isTemporaryForSelectOtherAccount = true; any
     * logged-in state gives false whatever the flag.
     */
    private fun isTemporaryNativeForSelectOtherAccount(
        repo: CurrentAccountCredentialRepo,
    ): Boolean {
        return !repo.isLogined && repo.isTemporaryForSelectOtherAccount
    }

    /**
     * A single valid account skips all PTT and priority filtering. For example, one native account
     * with apps {TRAIN, AVIA} becomes FoundTutuApp for the first entry of its app map.
     */
    private fun resolveForAutologinFromValidAccounts(
        validatedAccounts: ValidatedAccounts,
    ): TutuAppForAutologinResult = when (validatedAccounts.allValidAccounts.size) {
        // 0 оставшихся аккаунтов
        0 -> NotFoundTutuApp
        // 1 оставшийся аккаунт
        1 -> mapValidatedAccountsToAutoLoginResult(validatedAccounts)
        // Несколько оставшихся аккаунтов
        else -> findPttAccountOrHandleOtherAccounts(validatedAccounts)
    }

    /**
     * Each finder returns null only when its group has no account with PTT. A non-null result,
     * including NotFoundTutuApp from the logged-in branch, stops the chain, so later steps are not
     * tried.
     */
    private fun findPttAccountOrHandleOtherAccounts(
        validatedAccounts: ValidatedAccounts,
    ): TutuAppForAutologinResult =
        findLoggedInPttAccount(validatedAccounts)
            ?: findNativePttAccount(validatedAccounts)
            ?: removeLowPriorityAppsAndHandleOtherAccounts(validatedAccounts)

    private fun removeLowPriorityAppsAndHandleOtherAccounts(
        validatedAccounts: ValidatedAccounts,
    ): TutuAppForAutologinResult {
        // Removes the two low-priority keys from each account's app map, then drops accounts whose
        // map became empty. Example: A {TRAIN, ETRAIN} and B {SAMPLE_APP} become just A {TRAIN},
        // giving FoundTutuApp for TRAIN.
        val accountsWithoutLowPriorityApps = validatedAccounts.allValidAccounts
            .map {
                it.copy(
                    appsInfoMap = it.appsInfoMap - ShareableAppType.ETRAIN - ShareableAppType.SAMPLE_APP
                )
            }
            .filter { it.appsInfoMap.isNotEmpty() }

        // When one account remains, the first entry of its app map supplies both the app info and
        // the app type, so with several apps the pick follows the map's iteration order.
        return when {
            // 1 оставшийся аккаунт
            accountsWithoutLowPriorityApps.size == 1 ->
                accountsWithoutLowPriorityApps.first().let { accountInfo ->
                    FoundTutuApp(
                        appInfo = accountInfo.appsInfoMap.values.first(),
                        isNative = accountInfo.isNativeAccount(),
                        shareableAppType = accountInfo.appsInfoMap.keys.first(),
                    )
                }

            // Several remaining accounts become a selection only in a PTT build; in other builds
            // they fall through to NotFoundTutuApp.
            accountsWithoutLowPriorityApps.size > 1 && appType == AppType.PTT ->
                NeedSelectionTutuApp(allValidAccounts = accountsWithoutLowPriorityApps)

            // Аккаунтов не осталось, либо выбор среди нескольких недоступен
            else -> NotFoundTutuApp
        }
    }

    /**
     * Keeps every logged-in entry with the same accountId as the first PTT holder and clears
     * nativeAccounts, so the mapping below takes its logged-in branch.
     */
    private fun findLoggedInPttAccount(
        validatedAccounts: ValidatedAccounts,
    ): TutuAppForAutologinResult? {
        val loggedInPttAccount = validatedAccounts.loggedInAccounts
            .values
            .firstOrNull { it.appsInfoMap.keys.contains(ShareableAppType.PTT) } ?: return null

        val loggedInValidPttAccount = validatedAccounts.loggedInAccounts
            .filter { it.value.accountId == loggedInPttAccount.accountId }
            .let {
                validatedAccounts.copy(
                    loggedInAccounts = it,
                    nativeAccounts = emptyList(),
                )
            }
        return mapValidatedAccountsToAutoLoginResult(loggedInValidPttAccount)
    }

    /**
     * Only the first native account holding PTT is kept, and logged-in accounts are cleared so the
     * mapping takes its native branch. That branch picks the account's first app entry, which need
     * not be the PTT one.
     */
    private fun findNativePttAccount(
        validatedAccounts: ValidatedAccounts,
    ): TutuAppForAutologinResult? {
        val nativePttAccount = validatedAccounts.nativeAccounts
            .firstOrNull { it.appsInfoMap.keys.contains(ShareableAppType.PTT) }
            ?: return null

        val nativePttValidAccount = validatedAccounts.copy(
            loggedInAccounts = emptyMap(),
            nativeAccounts = listOf(nativePttAccount),
        )
        return mapValidatedAccountsToAutoLoginResult(nativePttValidAccount)
    }

    /**
     * Maps the errors one to one; Common and Unknown carry their payload across, while NoInternet
     * has none.
     */
    private fun handleTokensValidationError(
        error: AccountsValidationError,
    ): TutuAppForAutologinError = when (error) {
        is AccountsValidationError.Common -> TutuAppForAutologinError.Validation(error.value)

        is AccountsValidationError.NoInternet -> TutuAppForAutologinError.NoInternet

        is AccountsValidationError.Unknown -> TutuAppForAutologinError.Unknown(error.value)
    }

    /**
     * Logged-in branch: takes the first account and the first map key, and looks for the app whose
     * accessToken equals that key; no match gives NotFoundTutuApp, and a match is marked
     * non-native. Native branch: the first app of the first native account, marked native. When
     * both collections are empty, the result is NotFoundTutuApp.
     */
    private fun mapValidatedAccountsToAutoLoginResult(
        validatedAccounts: ValidatedAccounts,
    ): TutuAppForAutologinResult {
        return if (validatedAccounts.loggedInAccounts.isNotEmpty()) {
            // Есть выбранный LoginedAccount
            validatedAccounts.loggedInAccounts.values.firstOrNull()?.appsInfoMap?.entries
                ?.find { it.value.accessToken == validatedAccounts.loggedInAccounts.keys.first() }
                ?.let { (type, info) -> FoundTutuApp(info, false, type) }
                ?: NotFoundTutuApp
        } else {
            // Есть выбранный NativeAccount
            validatedAccounts.nativeAccounts.firstOrNull()?.appsInfoMap?.entries
                ?.firstOrNull()
                ?.let { (type, info) -> FoundTutuApp(info, true, type) }
                ?: NotFoundTutuApp
        }
    }

    /**
     * associate builds one entry per account; when two accounts map to equal keys, the later pair
     * replaces the earlier one.
     */
    private fun mapToTutuAppsForLoginResult(
        validatedAccounts: List<TutuIdAccountInfo>,
    ): TutuAppsForLoginResult {
        if (validatedAccounts.isEmpty()) return TutuAppsForLoginError.Empty

        val appUserInfos = validatedAccounts
            .associate { it.mapToUserInfoResult() to it.appsInfoMap.keys }

        return mapToSharableAppStates(appUserInfos)
    }

    /**
     * The order of the when branches sets the priority: PTT beats everything, then pairs, then
     * single apps. For example, {TRAIN, AVIA, BUS} gives TrainAndAvia because that check comes
     * first. A set matching no branch throws inside runCatching and becomes null, so that account
     * is dropped, and toSet removes equal states.
     */
    private fun mapToSharableAppStates(
        appUserInfos: Map<UserInfoResult.Success, Set<ShareableAppType>>,
    ): TutuAppsForLoginResult {
        return appUserInfos
            .map { (userInfo, apps) ->
                runCatching {
                    when {
                        ShareableAppType.PTT in apps ->
                            ShareableAppState.Ptt(userInfo)
                        apps.containsAll(setOf(ShareableAppType.TRAIN, ShareableAppType.AVIA)) ->
                            ShareableAppState.TrainAndAvia(userInfo)
                        apps.containsAll(setOf(ShareableAppType.TRAIN, ShareableAppType.BUS)) ->
                            ShareableAppState.TrainAndBus(userInfo)
                        apps.containsAll(setOf(ShareableAppType.AVIA, ShareableAppType.BUS)) ->
                            ShareableAppState.AviaAndBus(userInfo)
                        ShareableAppType.AVIA in apps ->
                            ShareableAppState.Avia(userInfo)
                        ShareableAppType.TRAIN in apps ->
                            ShareableAppState.Train(userInfo)
                        ShareableAppType.BUS in apps ->
                            ShareableAppState.Bus(userInfo)
                        ShareableAppType.ETRAIN in apps ->
                            ShareableAppState.Etrain(userInfo)
                        ShareableAppType.SAMPLE_APP in apps ->
                            ShareableAppState.Sample(userInfo)
                        else -> throw IllegalStateException()
                    }
                }.getOrNull()
            }
            .mapNotNull { it }
            .toSet()
            .let {
                // Every account was dropped, or the input produced no states.
                if (it.isEmpty()) {
                    TutuAppsForLoginError.Empty
                } else {
                    it.prioritizeTutuAppsForLoginResult()
                }
            }
    }

    /**
     * With more than one state, the PTT states alone are kept if there are any; otherwise Etrain
     * and Sample states are removed. Examples: {Ptt(a), Train(b)} gives {Ptt(a)}, and {Etrain(a),
     * Sample(b)} gives Empty. A single state is returned as it is, even an Etrain one.
     */
    private fun Set<ShareableAppState>.prioritizeTutuAppsForLoginResult(): TutuAppsForLoginResult {
        return if (size > 1) {
            filterIsInstance<ShareableAppState.Ptt>().run {
                if (isEmpty()) {
                    this@prioritizeTutuAppsForLoginResult.filterNot { it is ShareableAppState.Etrain || it is ShareableAppState.Sample }
                } else {
                    this
                }
            }.toSet().run {
                if (isEmpty()) {
                    TutuAppsForLoginError.Empty
                } else {
                    TutuAppsForLoginResult.Success(this)
                }
            }
        } else {
            TutuAppsForLoginResult.Success(this)
        }
    }

    /**
     * Only the LoggedIn user type supplies profile fields; for any other type all six of them
     * become empty strings, while accountId and userId are always copied.
     */
    private fun TutuIdAccountInfo.mapToUserInfoResult(): UserInfoResult.Success {
        val loggedIn = userTypeInfo as? TutuIdAccountInfo.UserTypeInfo.LoggedIn
        return UserInfoResult.Success(
            accountId = accountId,
            userId = userId,
            securityLevel = loggedIn?.securityLevel ?: "",
            email = loggedIn?.email ?: "",
            phone = loggedIn?.phoneNumber ?: "",
            firstName = loggedIn?.firstName ?: "",
            lastName = loggedIn?.lastName ?: "",
            image = loggedIn?.image ?: "",
        )
    }

    /**
     * On success the returned access token is read back from the credential repo, which is the
     * token stored by saveTokenAndIdentity earlier in the same login.
     */
    private fun handleUserInfoResult(
        result: UserInfoResult,
    ): Either<LoginByLoggedInApp, LoginByLoggedInAppError> {
        return when (result) {
            is UserInfoResult.Success -> {
                saveCredentialsDataFromUserInfo(result)
                Either.Left(
                    LoginByLoggedInApp(
                        accessToken = currentAccountCredentialRepo.tokenData.accessToken
                    )
                )
            }

            is UserInfoError.Unauthenticated -> {
                LoginByLoggedInAppError.Unauthenticated(errorData = result.errorData)
                    .let { Either.Right(it) }
            }

            is UserInfoError.Common -> {
                LoginByLoggedInAppError.Common(errorData = result.errorData)
                    .let { Either.Right(it) }
            }

            is UserInfoError.Unknown -> {
                LoginByLoggedInAppError.Unknown(throwable = result.throwable)
                    .let { Either.Right(it) }
            }

            UserInfoError.NoInternet -> {
                Either.Right(LoginByLoggedInAppError.NoInternet)
            }
        }
    }

    /**
     * Several distinct token failures (session not found, session expired, challenge not solved)
     * collapse into Common. This always returns Right.
     */
    private fun mapAccessTokenError(
        error: TokenError,
    ): Either<LoginByLoggedInApp, LoginByLoggedInAppError> {
        val mappedError = when (error) {
            is TokenError.Common ->
                LoginByLoggedInAppError.Common(errorData = error.errorData)

            is TokenError.ClientNotFound ->
                LoginByLoggedInAppError.ClientNotFound(errorData = error.errorData)

            is TokenError.SessionNotFound ->
                LoginByLoggedInAppError.Common(errorData = error.errorData)

            is TokenError.SessionExpired ->
                LoginByLoggedInAppError.Common(errorData = error.errorData)

            is TokenError.ChallengeNotSolved ->
                LoginByLoggedInAppError.Common(errorData = error.errorData)

            is TokenError.AttemptLimitReached ->
                LoginByLoggedInAppError.AttemptLimitReached(errorData = error.errorData)

            is TokenError.TokenNotFound ->
                LoginByLoggedInAppError.TokenForDelegateNotFound(errorData = error.errorData)

            is TokenError.TokenInvalid ->
                LoginByLoggedInAppError.TokenForDelegateInvalid(errorData = error.errorData)

            is TokenError.UnknownSubjectTokenType ->
                LoginByLoggedInAppError.UnknownTokenForDelegateType(errorData = error.errorData)

            is TokenError.Validation ->
                LoginByLoggedInAppError.Validation(errorData = error.errorData)

            is TokenError.Unauthenticated ->
                LoginByLoggedInAppError.Unauthenticated(errorData = error.errorData)

            is TokenError.Unknown ->
                LoginByLoggedInAppError.Unknown(throwable = error.throwable)

            TokenError.NoInternet ->
                LoginByLoggedInAppError.NoInternet
        }
        return Either.Right(mappedError)
    }

    /**
     * The token's expiresIn is stored as expireDate unchanged, and identityId is written only
     * after the token data.
     */
    private fun saveTokenAndIdentity(
        token: Token,
        identity: String,
    ) {
        currentAccountCredentialRepo.saveTokenData(
            TokenData(
                accessToken = token.accessToken,
                tokenType = token.tokenType,
                expireDate = token.expiresIn,
            )
        )
        currentAccountCredentialRepo.identityId = identity
    }

    /**
     * Only the email from the profile is stored as credential data; the other fields of the user
     * info are not saved here.
     */
    private fun saveCredentialsDataFromUserInfo(userInfo: UserInfoResult.Success) {
        currentAccountCredentialRepo.saveCredentialData(CredentialData.Email(userInfo.email))
    }
}
