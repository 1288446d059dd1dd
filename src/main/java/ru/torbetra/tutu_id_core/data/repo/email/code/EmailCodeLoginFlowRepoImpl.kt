/*
 * Drives login by an emailed code in three requests: start a session, request the code, then
 * complete the login. Each request joins the base URL with an endpoint constant and passes the API
 * response through the mapper for that step. The mapper returns Either, with success on the left
 * and the step's error type on the right. completeFlow does not take email or sessionId as
 * arguments; it reads them from the shared cache. So a caller must set them through the properties
 * before calling it. getCode instead receives both values directly.
 */
package ru.torbetra.tutu_id_core.data.repo.email.code

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.LOGIN_BY_CODE_START
import ru.torbetra.tutu_id_core.data.api.LOGIN_BY_CODE_GET_CODE
import ru.torbetra.tutu_id_core.data.api.LOGIN_BY_CODE_COMPLETE
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.code.EmailCodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.GetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.CompleteLoginByCodeRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.Start
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo

/**
 * email and sessionId live in the in-memory cache, so they outlive this object but not the
 * process. Any exception, thrown by the call or by the mapping, becomes a flow error.
 */
internal class EmailCodeLoginFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val startResponseMapper: ResponseMapper<EmailCodeSessionStartResponse, Start, EmailCodeStartFlowError>,
    private val getCodeResponseMapper: ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>,
    private val completeResponseMapper: ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>,
    private val exceptionMapper: EmailCodeExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val flowInMemoryCache: EmailCodeLoginFlowInMemoryCache,
) : EmailCodeLoginFlowRepo {

    /**
     * Read and written straight through the cache, so every repository sharing that cache sees the
     * same value.
     */
    override var email: String?
        get() = flowInMemoryCache.email
        set(value) {
            // This class never assigns the value itself; callers set it, typically after
            // startFlow, before completeFlow reads it.
            flowInMemoryCache.email = value
        }

    /**
     * Backed by the same cache as email. completeFlow sends whatever is stored here at the moment
     * it runs.
     */
    override var sessionId: String?
        get() = flowInMemoryCache.sessionId
        set(value) {
            // Storing null is allowed; completeFlow then sends an empty string in its place.
            flowInMemoryCache.sessionId = value
        }

    /**
     * Success or error comes from startResponseMapper; the session data in the result is not
     * written to the cache here.
     */
    override suspend fun startFlow(email: String): Either<Start, EmailCodeStartFlowError> =
        try {
            // The base URL is fetched on every call, so a changed base URL applies from the next
            // request. The two parts are joined with no separator added.
            tutuIdApi.startLoginByCode(
                EmailCodeSessionStartRequest(email = email),
                baseUrlProvider.getBaseUrl() + LOGIN_BY_CODE_START
            ).let(startResponseMapper::map)
        } catch (e: Throwable) {
            // Start-step failures go through mapToStartFlowException, so the caller gets them on
            // the right side of the Either.
            Either.Right(exceptionMapper.mapToStartFlowException(e))
        }

    /**
     * Shares the start-flow error type with startFlow, so callers handle failures from both steps
     * the same way.
     */
    override suspend fun getCode(
        email: String,
        sessionId: String,
        localeTag: String?
    ): Either<GetCode, EmailCodeStartFlowError> =
        try {
            // localeTag may be null and is passed through to the API unchanged as the first
            // argument.
            tutuIdApi.getLoginCode(
                localeTag,
                GetCodeRequest(email = email, sessionId = sessionId),
                baseUrlProvider.getBaseUrl() + LOGIN_BY_CODE_GET_CODE
            ).let(getCodeResponseMapper::map)
        } catch (e: Throwable) {
            // Uses the start-flow exception mapping, not the complete-flow one, matching this
            // method's declared error type.
            Either.Right(exceptionMapper.mapToStartFlowException(e))
        }

    /**
     * Preconditions: email and sessionId should already be in the cache; only code, clientId and
     * localeTag come from the caller.
     */
    override suspend fun completeFlow(
        code: String,
        clientId: String,
        localeTag: String?
    ): Either<Login, EmailCodeCompleteFlowError> =
        try {
            // orEmpty turns a missing cached value into an empty string, so an unset email or
            // session is sent as blank fields rather than raising an error. For example, with a
            // null sessionId the request carries sessionId equal to an empty string.
            tutuIdApi.completeLoginByCode(
                CompleteLoginByCodeRequest(
                    email = email.orEmpty(),
                    sessionId = sessionId.orEmpty(),
                    code = code,
                    clientId = clientId
                ),
                baseUrlProvider.getBaseUrl() + LOGIN_BY_CODE_COMPLETE
            ).let(completeResponseMapper::map)
        } catch (e: Throwable) {
            // Failures here use the complete-flow mapping, so errors come back as
            // EmailCodeCompleteFlowError.
            Either.Right(exceptionMapper.mapToCompleteFlowException(e))
        }
}
