/*
 * Declares the Retrofit endpoints for login, registration, code sessions, password reset, social
 * sign-in, token exchange, batch validation, logout and remote config. Every method takes its
 * target address through @Url, so the caller supplies the full path on each call and the endpoint
 * is chosen at the call site rather than fixed by annotation. Each method suspends and returns
 * Response<T>, so HTTP error statuses come back as values the caller must check instead of being
 * thrown. The interface keeps no state and enforces no order of calls; any start-then-complete
 * sequencing belongs to the callers. Several methods share one request type and differ only in the
 * URL passed.
 */
package ru.torbetra.tutu_id_core.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import ru.torbetra.tutu_id_core.data.api.request.code.ContactCodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.EmailCodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.GetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.CompleteLoginByCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.ContactCodeCompleteRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.ContactGetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.EmailPhoneAddCompleteRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.EmailPhoneAddGetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.registration.CompleteRegistrationByCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.local.ClientIdRequest
import ru.torbetra.tutu_id_core.data.api.request.local.IdentityRequest
import ru.torbetra.tutu_id_core.data.api.request.local.LoginStartRequest
import ru.torbetra.tutu_id_core.data.api.request.local.SolutionRequest
import ru.torbetra.tutu_id_core.data.api.request.local.TokenRequest
import ru.torbetra.tutu_id_core.data.api.request.password.LoginByPasswordRequest
import ru.torbetra.tutu_id_core.data.api.request.password.reset.CompleteResetPasswordRequest
import ru.torbetra.tutu_id_core.data.api.request.password.reset.SendCodeForResetPasswordRequest
import ru.torbetra.tutu_id_core.data.api.request.reference.LoginTutuReferenceRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginGoogleTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginOkTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginVkTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateBatchOfIdentitiesRequest
import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateBatchOfTokensRequest
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.api.response.code.ContactCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse

internal interface TutuIdApi {

    /**
     * Unlike the code-request calls, this completion call sends no locale header, only the body
     * and url.
     */
    @POST
    suspend fun completeEmailPhoneAdd(
        @Body request: EmailPhoneAddCompleteRequest,
        @Url url: String
    ): Response<LoginResponse>

    @Headers(USER_AGENT)
    @POST
    suspend fun getClientId(
        @Header(X_MODEL) model: String,
        @Body request: ClientIdRequest,
        @Url url: String
    ): Response<ClientIdResponse>

    /**
     * A null localeTag makes Retrofit omit the tutu-locale header entirely rather than send an
     * empty value; the same holds for every other nullable LOCALE parameter in this interface.
     */
    @POST
    suspend fun getCodeForEmailPhoneAdd(
        @Header(LOCALE) localeTag: String?,
        @Body request: EmailPhoneAddGetCodeRequest,
        @Url url: String
    ): Response<GetCodeWithContactTypeResponse>

    /**
     * The only method built from query parameters: Retrofit appends the four values as encoded
     * query pairs to the given url, and none can be null because all four are non-null Strings.
     */
    @GET
    suspend fun authorize(
        @Url url: String,
        @Query(RESPONSE_TYPE_QUERY) responseType: String,
        @Query(CLIENT_ID_REQUEST_QUERY) clientId: String,
        @Query(CODE_CHALLENGE_QUERY) codeChallenge: String,
        @Query(CODE_CHALLENGE_METHOD_QUERY) codeChallengeMethod: String
    ): Response<AuthorizationResponse>

    @POST
    suspend fun completeLoginByCode(
        @Body request: CompleteLoginByCodeRequest,
        @Url url: String
    ): Response<LoginResponse>

    @POST
    suspend fun completeLoginByContactCode(
        @Body request: ContactCodeCompleteRequest,
        @Url url: String
    ): Response<LoginResponse>

    /**
     * The only completion call that also sends the locale header, so a null localeTag here drops
     * it just as on the code requests.
     */
    @POST
    suspend fun completeRegistrationByCode(
        @Header(LOCALE) localeTag: String?,
        @Body request: CompleteRegistrationByCodeRequest,
        @Url url: String
    ): Response<LoginResponse>

    @POST
    suspend fun completeResetPassword(
        @Body request: CompleteResetPasswordRequest,
        @Url url: String
    ): Response<LoginResponse>

    /**
     * A GET with no body or extra headers, so everything the server needs must already be in url.
     */
    @GET
    suspend fun getAvailableLoginMethods(
        @Url url: String
    ): Response<AvailableLoginMethodsResponse>

    @POST
    suspend fun getIdentity(
        @Body request: IdentityRequest,
        @Url url: String
    ): Response<IdentityResponse>

    /**
     * getLoginCode, getCodeForResetPassword and getRegistrationCode share GetCodeRequest and
     * GetCodeResponse; only the url decides which flow the code belongs to.
     */
    @POST
    suspend fun getLoginCode(
        @Header(LOCALE) localeTag: String?,
        @Body request: GetCodeRequest,
        @Url url: String
    ): Response<GetCodeResponse>

    @POST
    suspend fun getCodeForLoginByContactCode(
        @Header(LOCALE) localeTag: String?,
        @Body request: ContactGetCodeRequest,
        @Url url: String
    ): Response<GetCodeWithContactTypeResponse>

    @POST
    suspend fun getCodeForResetPassword(
        @Header(LOCALE) localeTag: String?,
        @Body request: GetCodeRequest,
        @Url url: String
    ): Response<GetCodeResponse>

    @POST
    suspend fun getRegistrationCode(
        @Header(LOCALE) localeTag: String?,
        @Body request: GetCodeRequest,
        @Url url: String
    ): Response<GetCodeResponse>

    @POST
    suspend fun loginByTutuReference(
        @Body request: LoginTutuReferenceRequest,
        @Url url: String
    ): Response<LoginResponse>

    @POST
    suspend fun loginByPassword(
        @Body request: LoginByPasswordRequest,
        @Url url: String
    ): Response<LoginResponse>

    /**
     * loginStart, postSolution and getToken each return a distinct response type; how the values
     * from one feed the next is left to the caller.
     */
    @POST
    suspend fun loginStart(
        @Body request: LoginStartRequest,
        @Url url: String
    ): Response<ChallengeResponse>

    @POST
    suspend fun postSolution(
        @Body request: SolutionRequest,
        @Url url: String
    ): Response<SolutionResponse>

    @POST
    suspend fun getToken(
        @Body request: TokenRequest,
        @Url url: String
    ): Response<TokenResponse>

    /**
     * Like getAvailableLoginMethods, a bare GET whose only input is url.
     */
    @GET
    suspend fun getUserInfo(
        @Url url: String
    ): Response<UserInfoResponse>

    /**
     * Here url comes before the body and request has a default value, so Kotlin callers can write
     * logout(url) and a fresh Any() is handed to the body converter.
     */
    @POST
    suspend fun logout(
        @Url url: String,
        @Body request: Any = Any()
    ): Response<LogoutResponse>

    /**
     * The three social sign-in calls each take a provider-specific token request, yet all return
     * LoginResponse, the same type as the password, code and reference logins.
     */
    @POST
    suspend fun socialLoginGoogle(
        @Body request: SocialLoginGoogleTokenRequest,
        @Url url: String
    ): Response<LoginResponse>

    @POST
    suspend fun socialLoginOk(
        @Body request: SocialLoginOkTokenRequest,
        @Url url: String
    ): Response<LoginResponse>

    @POST
    suspend fun socialLoginVk(
        @Body request: SocialLoginVkTokenRequest,
        @Url url: String
    ): Response<LoginResponse>

    /**
     * startLoginByCode, startRegistrationByCode and startResetPassword send the same
     * EmailCodeSessionStartRequest and receive the same response type, so passing the wrong url
     * starts a different flow without any type error.
     */
    @POST
    suspend fun startLoginByCode(
        @Body request: EmailCodeSessionStartRequest,
        @Url url: String
    ): Response<EmailCodeSessionStartResponse>

    /**
     * Contact-based counterpart of startLoginByCode, with its own request and response types.
     */
    @POST
    suspend fun startLoginByContactCode(
        @Body request: ContactCodeSessionStartRequest,
        @Url url: String
    ): Response<ContactCodeSessionStartResponse>

    @POST
    suspend fun startRegistrationByCode(
        @Body request: EmailCodeSessionStartRequest,
        @Url url: String
    ): Response<EmailCodeSessionStartResponse>

    @POST
    suspend fun startResetPassword(
        @Body request: EmailCodeSessionStartRequest,
        @Url url: String
    ): Response<EmailCodeSessionStartResponse>

    /**
     * Differs from getCodeForResetPassword: it takes its own request type, sends no locale header
     * and returns SendCodeForResetPasswordResponse.
     */
    @POST
    suspend fun sendCodeForResetPassword(
        @Body request: SendCodeForResetPasswordRequest,
        @Url url: String
    ): Response<SendCodeForResetPasswordResponse>

    /**
     * The whole batch travels in one POST, so a single Response carries the outcome for the whole
     * request.
     */
    @POST
    suspend fun validateBatchOfIdentities(
        @Body request: ValidateBatchOfIdentitiesRequest,
        @Url url: String
    ): Response<ValidateBatchOfIdentitiesResponse>

    @POST
    suspend fun validateBatchOfTokens(
        @Body request: ValidateBatchOfTokensRequest,
        @Url url: String
    ): Response<ValidateBatchOfTokensResponse>

    /**
     * Like the other GET calls, it sends no body and takes everything from url.
     */
    @GET
    suspend fun getTutuIdRemoteConfig(
        @Url url: String,
    ): Response<TutuIdRemoteConfigResponse>

    companion object {
        // Header name for the locale tag on the code-request calls and on
        // completeRegistrationByCode.
        private const val LOCALE = "tutu-locale"
        // Holds a whole header line in the "Name: value" form that @Headers expects, not just a
        // value; only getClientId uses it.
        private const val USER_AGENT = "user-agent: ru.torbetra.tutu_auth_2020"
        // Name of the per-call device-model header that getClientId sets from its model argument.
        private const val X_MODEL = "x-model"
    }

}
