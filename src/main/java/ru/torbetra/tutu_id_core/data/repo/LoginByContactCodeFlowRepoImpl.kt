/*
 * Runs the login-by-contact-code flow against three server endpoints: start a session for a
 * contact, send the code, and confirm it for a client id. Each call wraps the request and the
 * response mapping in separate try blocks and turns any Throwable into the Right side through
 * ContactCodeFlowExceptionMapper. The first two calls use the start-flow error type and the last
 * uses the complete-flow error type. getCode receives the contact and session id as arguments.
 * completeFlow instead reads them from properties first seeded from the in-memory cache.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.code.ContactCodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.ContactCodeCompleteRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.ContactGetCodeRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.code.ContactCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.LoginByContactInMemoryCache
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.ContactCodeFlowExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartSuccess
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.repo.LoginByContactCodeFlowRepo

/**
 * As a singleton, one instance and one pair of contact and sessionId properties are shared by
 * every caller that injects this repo.
 */
@Singleton
internal class LoginByContactCodeFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val startResponseMapper: ResponseMapper<ContactCodeSessionStartResponse, ContactCodeStartSuccess, ContactCodeStartFlowError>,
    private val getCodeResponseMapper: ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, ContactCodeStartFlowError>,
    private val completeResponseMapper: UnavailableResponseMapper<LoginResponse, Login, ContactCodeCompleteFlowError>,
    private val exceptionMapper: ContactCodeFlowExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val flowInMemoryCache: LoginByContactInMemoryCache
) : LoginByContactCodeFlowRepo {

    /**
     * Read from the cache once, when the repo is built. Later writes change only this property,
     * not the cache, and later cache changes are not seen here.
     */
    override var contact: Contact? = flowInMemoryCache.contact

    /**
     * Copies the cached session id's value once at construction, and is null when the cache holds
     * no session id.
     */
    override var sessionId: String? = flowInMemoryCache.sessionId?.value

    override suspend fun startFlow(contact: String): Either<ContactCodeStartSuccess, ContactCodeStartFlowError> {
        val response = try {
            tutuIdApi.startLoginByContactCode(
                ContactCodeSessionStartRequest(
                    contact = contact
                ),
                baseUrlProvider.getBaseUrl() + "login/email_phone_code/start"
            )
        } catch (e: Throwable) {
            // This exception mapper yields only the error, so it is wrapped in Either.Right here.
            // The identity and reference-token mappers differ: they return the whole Either
            // themselves.
            return Either.Right(exceptionMapper.mapToStartFlowException(e))
        }

        return try {
            // Failures thrown while mapping the response are caught here and reported through the
            // same start-flow error path as request failures.
            startResponseMapper.map(response)
        } catch (e: Throwable) {
            Either.Right(exceptionMapper.mapToStartFlowException(e))
        }
    }

    override suspend fun getCode(
        contact: String,
        sessionId: String,
        localeTag: String?
    ): Either<GetCodeWithContactType, ContactCodeStartFlowError> {
        val response = try {
            // localeTag is passed to the API as a separate argument beside the request body, and
            // may be null.
            tutuIdApi.getCodeForLoginByContactCode(
                localeTag,
                ContactGetCodeRequest(
                    contact = contact,
                    sessionId = sessionId
                ),
                baseUrlProvider.getBaseUrl() + "login/email_phone_code/send_code"
            )
        } catch (e: Throwable) {
            return Either.Right(exceptionMapper.mapToStartFlowException(e))
        }

        return try {
            getCodeResponseMapper.map(response)
        } catch (e: Throwable) {
            Either.Right(exceptionMapper.mapToStartFlowException(e))
        }
    }

    override suspend fun completeFlow(
        code: String,
        clientId: String
    ): Either<Login, ContactCodeCompleteFlowError> {
        val response = try {
            tutuIdApi.completeLoginByContactCode(
                ContactCodeCompleteRequest(
                    contact = contact?.rawString ?: "",
                    sessionId = sessionId ?: "",
                    code = code,
                    clientId = clientId
                ),
                baseUrlProvider.getBaseUrl() + "login/email_phone_code/confirm"
            )
        } catch (e: Throwable) {
            // Completion failures use the complete-flow error type, so callers of this step get
            // ContactCodeCompleteFlowError, not the start-flow error.
            return Either.Right(exceptionMapper.mapToCompleteException(e))
        }

        return try {
            completeResponseMapper.map(response)
        } catch (e: Throwable) {
            Either.Right(exceptionMapper.mapToCompleteException(e))
        }
    }

}
