/*
 * Runs a native sign-in that ends in a stored access token, using the authorization-code flow with
 * PKCE. Each step returns an Either in which Left carries success and Right carries a
 * NativeLoginError, and each step's fold passes a Left on to the next private step and maps a
 * Right to that error type. login gets a code challenge and calls authorize; a direct auth code
 * goes straight to the code verifier step. A NotAuthorize result instead runs startLogin, which
 * signs a server challenge on the device and posts it to get the code. Both paths then exchange
 * the code for a token, save it in currentAccountCredentialRepo and finish with a user-info call
 * whose success returns the saved access token.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProvider
import ru.torbetra.tutu_id_core.data.model.PkceChallengeError
import ru.torbetra.tutu_id_core.data.model.PkceVerifierError
import ru.torbetra.tutu_id_core.data.model.SolutionError
import ru.torbetra.tutu_id_core.domain.model.AuthByApp
import ru.torbetra.tutu_id_core.domain.model.AuthType
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError
import ru.torbetra.tutu_id_core.domain.model.ChallengeError
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorCode
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorData
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.NativeLogin
import ru.torbetra.tutu_id_core.domain.model.NativeLoginError
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo

/**
 * currentAccountCredentialRepo is shared with the superclass and is both written by saveToken and
 * read by handleUserInfoResult, so the token is saved before it is returned.
 */
internal class NativeLoginInteractorImpl @Inject constructor(
    private val authorizationRepo: AuthorizationRepo,
    private val challengeRepo: ChallengeRepo,
    private val oauthCodeRepo: OauthCodeRepo,
    private val tokenRepo: TokenRepo,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val pkceDataProvider: PkceDataProvider,
    private val solutionProvider: SolutionProvider
) : AbsLoginInteractor(currentAccountCredentialRepo), NativeLoginInteractor {

    /**
     * Entry point. A failure to build the PKCE challenge stops the flow before any network call
     * and becomes NativeLoginError.Unknown. markAsTemporaryForSelectOtherAccount is passed
     * unchanged down every path and is only used by the user-info call.
     */
    override suspend fun login(
        clientId: String,
        identity: String,
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> =
        pkceDataProvider.getCodeChallenge()
            .map { it.value }
            .fold(
                { authorize(it, LoginData(clientId, identity), markAsTemporaryForSelectOtherAccount) },
                { challengeError -> mapCodeChallengeError(challengeError) }
            )

    /**
     * Asks for a code with response type "code" and the S256 challenge method. If a code comes
     * back, it goes straight to the verifier and token step. If the error is NotAuthorize,
     * mapAuthorizeError continues into the challenge path, so a failure here is not always final.
     */
    private suspend fun authorize(
        codeChallenge: String,
        loginData: LoginData,
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> =
        authorizationRepo.authorize(RESPONSE_CODE, loginData.clientId, codeChallenge, CODE_CHALLENGE_METHOD)
            .map { it.code }
            .fold(
                { code ->
                    getCodeVerifier(
                        authCode = code,
                        clientId = loginData.clientId,
                        markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount
                    )
                },
                { authError ->
                    mapAuthorizeError(
                        error = authError,
                        loginData = loginData,
                        markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount
                    )
                }
            )

    /**
     * Continues only if the server's list of available methods includes AuthByApp.Native. For
     * example, if NotAuthorize lists only other types, or the list is empty, no request is made
     * and the result is LoginMethodNotAvailable with ErrorData.DEFAULT_UNKNOWN.
     */
    private suspend fun startLogin(
        oauthSession: String,
        methods: List<AuthType>,
        loginData: LoginData,
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> =
        if (methods.contains(AuthByApp.Native))
            /**
             * The oauthSession comes from the NotAuthorize error and ties this challenge to that
             * authorization attempt. identity is used only here.
             */
            challengeRepo.getChallenge(oauthSession, loginData.identity)
                .map {
                    // The challenge is the value to be signed on the device, while loginToken is
                    // kept aside and sent back with the signature in postSolution.
                    Pair(it.loginToken, it.challenge)
                }
                .fold(
                    { pair ->
                        createSolution(
                            loginToken = pair.first,
                            challenge = pair.second,
                            loginData = loginData,
                            markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount
                        )
                    },
                    { challengeError -> mapChallengeError(challengeError) }
                )
        else
            Either.Right(NativeLoginError.LoginMethodNotAvailable(ErrorData.DEFAULT_UNKNOWN))

    /**
     * Signs the challenge with solutionProvider. Device-side signing and key failures are turned
     * into errors with device codes, not server errorData.
     */
    private suspend fun createSolution(
        loginToken: String,
        challenge: String,
        loginData: LoginData,
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> =
        solutionProvider.createSolution(challenge)
            .map { it.value }
            .fold(
                { signedChallenge ->
                    postSolution(
                        loginToken = loginToken,
                        signedChallenge = signedChallenge,
                        loginData = loginData,
                        markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount
                    )
                },
                { solutionError -> mapSolutionProviderError(solutionError) }
            )

    /**
     * Trades the login token and the signed challenge for an auth code, which then joins the same
     * verifier and token step as a direct authorize success.
     */
    private suspend fun postSolution(
        loginToken: String,
        signedChallenge: String,
        loginData: LoginData,
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> =
        oauthCodeRepo.postSolution(loginToken, signedChallenge)
            .map { it.code }
            .fold(
                { authCode ->
                    getCodeVerifier(
                        authCode = authCode,
                        clientId = loginData.clientId,
                        markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount
                    )
                },
                { oauthError ->
                    mapOauthCodeError(
                        error = oauthError
                    )
                }
            )

    /**
     * Under PKCE, the token exchange only succeeds if this verifier matches the challenge sent in
     * authorize, so pkceDataProvider must return the verifier paired with the challenge it
     * produced earlier in the same login call.
     */
    private suspend fun getCodeVerifier(
        authCode: String,
        clientId: String,
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> = pkceDataProvider.getCodeVerifier()
        .map { it.value }
        .fold(
            { codeVerifier ->
                getToken(
                    codeVerifier = codeVerifier,
                    authCode = authCode,
                    clientId = clientId,
                    markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount
                )
            },
            { verifierError -> mapCodeVerifierError(verifierError) }
        )


    /**
     * Exchanges the auth code and verifier for a token. Saving happens inside map, so it runs only
     * on success and before getUserInfo is called. The saved Unit result is ignored by the fold.
     */
    private suspend fun getToken(
        codeVerifier: String,
        authCode: String,
        clientId: String,
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> = tokenRepo
        .getTokenByCode(authCode, "", clientId, codeVerifier)
        .map {
            // This must run before getUserInfo, because handleUserInfoResult reads the access
            // token back from the repo instead of from this Token.
            saveToken(it)
        }
        .fold(
            { getUserInfo(markAsTemporaryForSelectOtherAccount) },
            { tokenError -> mapAccessTokenError(tokenError) }
        )

    /**
     * The user-info result decides the final outcome. A token that was already saved is not
     * removed here if this call fails.
     */
    private suspend fun getUserInfo(
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> = handleUserInfoResult(
        userInfoInteractor.getUserInfoAsNative(markAsTemporaryForSelectOtherAccount)
    )


    /**
     * Converts each token error into the NativeLoginError of the same name, with the same
     * errorData. The when has no else branch, so adding a subtype to TokenError breaks compilation
     * until a branch is added here.
     */
    private fun mapAccessTokenError(error: TokenError): Either<NativeLogin, NativeLoginError> = when (error) {
        is TokenError.Common -> Either.Right(NativeLoginError.Common(error.errorData))
        is TokenError.ChallengeNotSolved -> Either.Right(NativeLoginError.ChallengeNotSolved(error.errorData))
        is TokenError.ClientNotFound -> Either.Right(NativeLoginError.ClientNotFound(error.errorData))
        is TokenError.Unauthenticated -> Either.Right(NativeLoginError.Unauthenticated(error.errorData))
        is TokenError.SessionNotFound -> Either.Right(NativeLoginError.SessionNotFound(error.errorData))
        is TokenError.SessionExpired -> Either.Right(NativeLoginError.SessionExpired(error.errorData))
        is TokenError.TokenNotFound -> Either.Right(NativeLoginError.TokenNotFound(error.errorData))
        is TokenError.AttemptLimitReached -> Either.Right(NativeLoginError.AttemptLimitReached(error.errorData))
        is TokenError.TokenInvalid -> Either.Right(NativeLoginError.TokenInvalid(error.errorData))
        is TokenError.UnknownSubjectTokenType -> Either.Right(NativeLoginError.UnknownSubjectTokenType(error.errorData))
        is TokenError.Validation -> Either.Right(NativeLoginError.Validation(error.errorData))
        // NoInternet is matched by equality, not with is, so it is a single object and carries no
        // data.
        TokenError.NoInternet -> Either.Right(NativeLoginError.NoInternet)
        is TokenError.Unknown -> Either.Right(NativeLoginError.Unknown(error.throwable))
    }

    /**
     * Copies the access token, the token type and expiresIn into the TokenData that the credential
     * repo stores.
     */
    private fun saveToken(token: Token) {
        // The repo holds one current TokenData, which handleUserInfoResult later reads for the
        // returned NativeLogin.
        currentAccountCredentialRepo.saveTokenData(
            TokenData(
                accessToken = token.accessToken,
                tokenType = token.tokenType,
                expireDate = token.expiresIn
            )
        )
    }

    /**
     * Success is the only branch that produces a Left. Its access token is whatever the repo holds
     * at that moment, which is the one saveToken stored just before in this flow.
     */
    private fun handleUserInfoResult(result: UserInfoResult): Either<NativeLogin, NativeLoginError> = when (result) {
        is UserInfoResult.Success -> Either.Left(
            NativeLogin(currentAccountCredentialRepo.tokenData.accessToken)
        )
        is UserInfoError.Common -> Either.Right(NativeLoginError.Common(result.errorData))
        is UserInfoError.Unauthenticated -> Either.Right(NativeLoginError.Unauthenticated(result.errorData))
        // The other branches map each user-info error to its NativeLoginError counterpart.
        UserInfoError.NoInternet -> Either.Right(NativeLoginError.NoInternet)
        is UserInfoError.Unknown -> Either.Right(NativeLoginError.Unknown(result.throwable))
    }

    /**
     * Maps failures from posting the solution. Unknown carries error.value into
     * NativeLoginError.Unknown, the same as the other mappers do.
     */
    private fun mapOauthCodeError(error: OauthCodeError): Either<NativeLogin, NativeLoginError> = when (error) {
        is OauthCodeError.Common -> Either.Right(NativeLoginError.Common(error.value))
        is OauthCodeError.Validation -> Either.Right(NativeLoginError.Validation(error.value))
        is OauthCodeError.SessionNotFound -> Either.Right(NativeLoginError.SessionNotFound(error.value))
        is OauthCodeError.ChallengeNotSolved -> Either.Right(NativeLoginError.ChallengeNotSolved(error.value))
        is OauthCodeError.AlreadyAuthenticated -> Either.Right(NativeLoginError.AlreadyAuthenticated(error.value))
        is OauthCodeError.LoginMethodNotAvailable -> Either.Right(NativeLoginError.LoginMethodNotAvailable(error.value))
        is OauthCodeError.Unknown -> Either.Right(NativeLoginError.Unknown(error.value))
        is OauthCodeError.Unauthenticated -> Either.Right(NativeLoginError.Unauthenticated(error.value))
        // Like the other mappers, this when covers every case with no else, so a new
        // OauthCodeError subtype needs a branch here.
        OauthCodeError.NoInternet -> Either.Right(NativeLoginError.NoInternet)
    }

    /**
     * Maps failures from fetching the challenge, including identity and account errors that can
     * only come from this step, since it is the only one that sends the identity.
     */
    private fun mapChallengeError(error: ChallengeError): Either<NativeLogin, NativeLoginError> = when (error) {
        is ChallengeError.Common -> Either.Right(NativeLoginError.Common(error.value))
        is ChallengeError.IdentityNotFound -> Either.Right(NativeLoginError.IdentityNotFound(error.value))
        is ChallengeError.SessionNotFound -> Either.Right(NativeLoginError.SessionNotFound(error.value))
        is ChallengeError.SessionExpired -> Either.Right(NativeLoginError.SessionExpired(error.value))
        is ChallengeError.LoginMethodNotAvailable -> Either.Right(NativeLoginError.LoginMethodNotAvailable(error.value))
        is ChallengeError.AlreadyAuthenticated -> Either.Right(NativeLoginError.AlreadyAuthenticated(error.value))
        is ChallengeError.AccountNotFound -> Either.Right(NativeLoginError.AccountNotFound(error.value))
        is ChallengeError.AccountDeactivated -> Either.Right(NativeLoginError.AccountDeactivated(error.value))
        is ChallengeError.Validation -> Either.Right(NativeLoginError.Validation(error.value))
        is ChallengeError.Unknown -> Either.Right(NativeLoginError.Unknown(error.value))
        is ChallengeError.Unauthenticated -> Either.Right(NativeLoginError.Unauthenticated(error.value))
        // Object case, compared by equality.
        ChallengeError.NoInternet -> Either.Right(NativeLoginError.NoInternet)
    }

    /**
     * The only error mapper that can continue the flow instead of ending it: NotAuthorize starts
     * the challenge path, and every other case maps directly to a failure.
     */
    private suspend fun mapAuthorizeError(
        error: AuthorizationError,
        loginData: LoginData,
        markAsTemporaryForSelectOtherAccount: Boolean
    ): Either<NativeLogin, NativeLoginError> = when (error) {
        is AuthorizationError.Unauthenticated -> Either.Right(NativeLoginError.Unauthenticated(error.value))
        is AuthorizationError.NotAuthorize -> startLogin(
            oauthSession = error.oauthSession,
            methods = error.availableAuthTypes,
            loginData = loginData,
            markAsTemporaryForSelectOtherAccount = markAsTemporaryForSelectOtherAccount
        )
        is AuthorizationError.Validation -> Either.Right(NativeLoginError.Validation(error.value))
        is AuthorizationError.ClientNotFound -> Either.Right(NativeLoginError.ClientNotFound(error.value))
        is AuthorizationError.Unknown -> Either.Right(NativeLoginError.Unknown(error.value))
        // Object case, with no payload.
        AuthorizationError.NoInternet -> Either.Right(NativeLoginError.NoInternet)
        is AuthorizationError.Common -> Either.Right(NativeLoginError.Common(error.value))
    }

    /**
     * Handles the single case, Unknown, that this when matches for PKCE challenge failures.
     */
    private fun mapCodeChallengeError(error: PkceChallengeError): Either<NativeLogin, NativeLoginError> = when (error) {
        is PkceChallengeError.Unknown -> Either.Right(NativeLoginError.Unknown(error.value))
    }

    /**
     * Verifier failures other than Unknown are wrapped in DeviceErrorData with PKCE_ERROR, so
     * callers can tell a local PKCE failure from a server error.
     */
    private fun mapCodeVerifierError(error: PkceVerifierError): Either<NativeLogin, NativeLoginError> = when (error) {
        is PkceVerifierError.Unknown -> Either.Right(NativeLoginError.Unknown(error.value))
        is PkceVerifierError.NotGenerateVerifier -> Either.Right(
            NativeLoginError.NotGenerateVerifier(
                DeviceErrorData(
                    code = DeviceErrorCode.PKCE_ERROR,
                    value = error.value
                )
            )
        )
    }

    /**
     * Signing failures get SIGNING_ERROR and key storage failures get SOLUTION_KEY_ERROR, each
     * keeping the original value. Unknown is passed through as NativeLoginError.Unknown.
     */
    private fun mapSolutionProviderError(error: SolutionError): Either<NativeLogin, NativeLoginError> = when (error) {
        is SolutionError.Signature -> Either.Right(
            NativeLoginError.Signature(
                DeviceErrorData(
                    code = DeviceErrorCode.SIGNING_ERROR,
                    value = error.value
                )
            )
        )
        is SolutionError.KeyStorage -> Either.Right(
            NativeLoginError.KeyStorage(
                DeviceErrorData(
                    code = DeviceErrorCode.SOLUTION_KEY_ERROR,
                    value = error.value
                )
            )
        )
        is SolutionError.Unknown -> Either.Right(NativeLoginError.Unknown(error.value))
    }

    /**
     * Bundles the two caller inputs that travel together. clientId is used by authorize and the
     * token exchange, and identity only by getChallenge.
     */
    data class LoginData(
        val clientId: String,
        val identity: String
    )

    /**
     * Fixed OAuth parameters sent to authorizationRepo.authorize.
     */
    private companion object {
        /**
         * Response type that asks for an authorization code, not a token.
         */
        const val RESPONSE_CODE = "code"
        /**
         * Challenge method for PKCE, meaning the challenge is derived from the verifier with
         * SHA-256.
         */
        const val CODE_CHALLENGE_METHOD = "S256"
    }
}
