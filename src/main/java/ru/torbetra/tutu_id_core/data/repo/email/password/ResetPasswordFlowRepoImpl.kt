/*
 * Runs a password reset in four network steps: startFlow opens a session for an email, getCode
 * asks for a code, sendCode submits the code, and completeFlow logs in, optionally with a new
 * password. Each step builds a request, appends its own path to the base URL, calls TutuIdApi and
 * maps the response with its own mapper. Any Throwable is turned by ResetPasswordExceptionMapper
 * into that step's error type and wrapped in Either.Right, so Left carries success. sendCode and
 * completeFlow read the email and sessionId properties, so callers set those before calling them.
 */
package ru.torbetra.tutu_id_core.data.repo.email.password

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.code.EmailCodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.GetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.password.reset.CompleteResetPasswordRequest
import ru.torbetra.tutu_id_core.data.api.request.password.reset.SendCodeForResetPasswordRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.ResetPasswordExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode
import ru.torbetra.tutu_id_core.domain.model.Start
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo

internal class ResetPasswordFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val startResponseMapper: ResponseMapper<EmailCodeSessionStartResponse, Start, ResetPasswordStartFlowError>,
    private val getCodeResponseMapper: ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>,
    private val sendCodeResponseMapper: ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>,
    private val completeResponseMapper: UnavailableResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>,
    private val exceptionMapper: ResetPasswordExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    flowInMemoryCache: ResetPasswordFlowInMemoryCache
) : ResetPasswordFlowRepo {

    /**
     * Copied from the cache only once, at construction; later changes to the cache are not seen
     * here, and assigning this property updates only this instance's field, not the cache.
     */
    override var email: String? = flowInMemoryCache.email

    /**
     * Same one-time copy as email; nothing in this class assigns it, so it keeps the cached value
     * until a caller sets it.
     */
    override var sessionId: String? = flowInMemoryCache.sessionId

    override suspend fun startFlow(email: String): Either<Start, ResetPasswordStartFlowError> {
        return try {
            val model = EmailCodeSessionStartRequest(email = email)
            val url = baseUrlProvider.getBaseUrl() + "reset_password/email/start"
            val response = tutuIdApi.startResetPassword(request = model, url = url)
            startResponseMapper.map(response)
        } catch (e: Throwable) {
            // Failures here use the start-step error type, the same one getCode uses.
            Either.Right(exceptionMapper.mapToStartFlowException(e))
        }
    }

    /**
     * Unlike sendCode and completeFlow, this takes email and sessionId as arguments instead of the
     * stored properties; localeTag may be null and is passed to the API unchanged.
     */
    override suspend fun getCode(
        email: String,
        sessionId: String,
        localeTag: String?
    ): Either<GetCode, ResetPasswordStartFlowError> {
        return try {
            val model = GetCodeRequest(email = email, sessionId = sessionId)
            val url = baseUrlProvider.getBaseUrl() + "reset_password/email/send_code"
            val response = tutuIdApi.getCodeForResetPassword(
                localeTag = localeTag,
                request = model,
                url = url
            )
            getCodeResponseMapper.map(response)
        } catch (e: Throwable) {
            Either.Right(exceptionMapper.mapToStartFlowException(e))
        }
    }

    override suspend fun sendCode(code: String): Either<SendCode, ResetPasswordConfirmFlowError> {
        return try {
            // A null email or sessionId becomes an empty string, so the request is still sent and
            // any rejection comes back through the response mapper or the exception mapper.
            val model = SendCodeForResetPasswordRequest(
                email = this.email.orEmpty(),
                sessionId = this.sessionId.orEmpty(),
                code = code
            )
            val url = baseUrlProvider.getBaseUrl() + "reset_password/email/solve_code"
            val response = tutuIdApi.sendCodeForResetPassword(request = model, url = url)
            sendCodeResponseMapper.map(response)
        } catch (e: Throwable) {
            Either.Right(exceptionMapper.mapToConfirmFlowException(e))
        }
    }

    override suspend fun completeFlow(
        clientId: String,
        newPassword: String?
    ): Either<Login, ResetPasswordCompleteFlowError> {
        return try {
            // newPassword stays nullable and goes into the request as given; email and sessionId
            // come from the stored properties, as in sendCode.
            val model = CompleteResetPasswordRequest(
                email = this.email.orEmpty(),
                sessionId = this.sessionId.orEmpty(),
                clientId = clientId,
                newPassword = newPassword
            )
            val url = baseUrlProvider.getBaseUrl() + "reset_password/email/login"
            val response = tutuIdApi.completeResetPassword(request = model, url = url)
            // The success side is a Login, the same model the email-password login yields.
            completeResponseMapper.map(response)
        } catch (e: Throwable) {
            Either.Right(exceptionMapper.mapToCompleteFlowException(e))
        }
    }
}
